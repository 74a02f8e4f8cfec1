package app.cyvarix.engine.plugins

/** Authentication failure; the resolver offers a sign-in when no cookies are stored. */
internal class SoundCloudPluginAuthException(message: String) : SoundCloudPluginException(message)
