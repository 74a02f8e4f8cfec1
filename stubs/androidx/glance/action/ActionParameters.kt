// Stand-in for androidx.glance.action.ActionParameters (glance): typed values handed to an action callback.
package androidx.glance.action

open class ActionParameters internal constructor(internal val values: Map<Key<*>, Any>) {
    class Key<T : Any>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: Key<T>): T? = values[key] as T?

    fun asMap(): Map<Key<out Any>, Any> = values

    override fun toString() = "ActionParameters(parameters=$values)"
}

fun actionParametersOf(vararg pairs: X1.d_2): ActionParameters = ActionParameters(pairs.associate { it.a to it.b })
