package app.cyvarix.boomplay

/** The body of the page at [url] as text; a failed read throws StreamReadException. */
suspend fun HttpClientWrapper.fetchText(url: String): String = fetch(url)
