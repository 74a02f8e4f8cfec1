package A5

import app.cyvarix.boomplay.HttpClientWrapper
import app.cyvarix.boomplay.RedirectResolver

/** The address [url] ends at after its redirects (at most five). Blocks: call it off the main thread. */
fun HttpClientWrapper.resolveUrl(url: String): String =
    RedirectResolver(this, url, null).invokeSuspend(Unit) as String
