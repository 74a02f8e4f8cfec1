package app.cyvarix.di

/** A value worked out afresh each time it is asked for, such as a setting that may have changed. */
fun interface ServiceProvider {
    fun invoke(): Any?
}
