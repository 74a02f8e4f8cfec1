package app.cyvarix.di

/**
 * Hands out a current value each time it is asked (a setting, a limit, whether a step may run),
 * or runs a callback when the value is Unit.
 */
fun interface AppProvider<T> {
    operator fun invoke(): T
}
