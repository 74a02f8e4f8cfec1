package app.cookies

import java.net.URI
import java.util.Locale

/** The host of an address as the cookie store keeps domains (lower case, no leading dot); "" when it has none. */
fun normalizeHost(url: String): String {
    val host = try { URI(url.trim()).host } catch (e: Exception) { null }
    return host.orEmpty().trimStart('.').lowercase(Locale.ROOT)
}
