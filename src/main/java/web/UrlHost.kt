package web

import java.net.URI

/** The host part of links, for per-host counts. */
object UrlHost {
    /** The lower-case host of [url], or "" when the link has none or does not parse. */
    fun hostOf(url: String): String = runCatching { URI(url.trim()).host }.getOrNull().orEmpty().lowercase()
}
