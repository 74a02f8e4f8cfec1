// Stand-in for coil 2's ComponentRegistry: the keyers and fetcher factories registered for each data type.
package coil

import coil.fetch.Fetcher
import coil.key.Keyer

class ComponentRegistry internal constructor(
    val keyers: List<Pair<Keyer<out Any>, Class<out Any>>> = emptyList(),
    val fetcherFactories: List<Pair<Fetcher.Factory<out Any>, Class<out Any>>> = emptyList(),
) {
    class Builder {
        private val keyers = ArrayList<Pair<Keyer<out Any>, Class<out Any>>>()
        private val fetcherFactories = ArrayList<Pair<Fetcher.Factory<out Any>, Class<out Any>>>()

        fun <T : Any> add(keyer: Keyer<T>, type: Class<T>) = apply { keyers += keyer to type }

        fun <T : Any> add(factory: Fetcher.Factory<T>, type: Class<T>) = apply { fetcherFactories += factory to type }

        fun build() = ComponentRegistry(keyers.toList(), fetcherFactories.toList())
    }
}
