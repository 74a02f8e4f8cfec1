// Stand-in for coil 2's ComponentRegistry: the keyers and fetcher factories registered for each data type.
package coil

import coil.fetch.Fetcher
import coil.key.Keyer

class ComponentRegistry internal constructor(
    val keyers: List<Pair<Keyer<out Any>, Class<out Any>>> = emptyList(),
    val fetcherFactories: List<Pair<Fetcher.Factory<out Any>, Class<out Any>>> = emptyList(),
    val coil3Components: List<Pair<Any, Class<out Any>>> = emptyList(),
) {
    class Builder {
        private val keyers = ArrayList<Pair<Keyer<out Any>, Class<out Any>>>()
        private val fetcherFactories = ArrayList<Pair<Fetcher.Factory<out Any>, Class<out Any>>>()

        fun <T : Any> add(keyer: Keyer<T>, type: Class<T>) = apply { keyers += keyer to type }

        fun <T : Any> add(factory: Fetcher.Factory<T>, type: Class<T>) = apply { fetcherFactories += factory to type }

        // The app's own keyer and fetcher factory implement coil3's interfaces under their obfuscated names.
        private val coil3Components = ArrayList<Pair<Any, Class<out Any>>>()

        fun add(keyer: j5.b_2, type: Class<out Any>) = apply { coil3Components += keyer to type }

        fun add(factory: h5.f_2, type: Class<out Any>) = apply { coil3Components += factory to type }

        fun build() = ComponentRegistry(keyers.toList(), fetcherFactories.toList(), coil3Components.toList())
    }
}
