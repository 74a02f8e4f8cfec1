package app.cyvarix.di

/**
 * Reads a current value on demand, e.g. a limit from the settings each time a connection or a
 * cache asks for it, so a change applies without rebuilding the part that uses it.
 */
class ServiceProvider(private val read: () -> Any?) {

    /** The current value as a number (a limit, a size). */
    operator fun invoke(): Number = read() as Number

    /** The current value as text (a URI), or null when there is none or it can't be read now. */
    fun getOrNull(): String? = runCatching { read() }.getOrNull() as? String
}
