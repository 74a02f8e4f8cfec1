package app.cyvarix.engine.plugins

/** Failure the plugin can describe (not a generic IO/parse error). */
internal open class SoundCloudPluginException(message: String) : Exception(message)
