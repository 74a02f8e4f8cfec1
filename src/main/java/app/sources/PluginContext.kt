package app.sources

import android.content.Context

/**
 * What a resolver plugin resolves with: the app's HTTP client ([n8.q_2], which sends every request to the
 * server set by `cyvarix.http.base` when it is set), the app's strings, the plugin's own settings by key
 * (its [KeyLabelSpec] keys) and the sign-ins' cookie store (an app.cookies.CookieStore), if there is one.
 */
class PluginContext(
    @JvmField val client: n8.q_2,
    @JvmField val strings: Context,
    @JvmField val settings: Map<String, String>,
    @JvmField val cookieStore: Any?,
)
