package app.cyvarix.di

/** Fetches web pages for the page analysis. */
interface SearchClient {
    /** A fetched page: the address it ended at and its text. */
    class Page(val url: String, val body: String)

    /** The page at [url], or null when it can't be read. */
    suspend fun fetchPage(url: String): Page?
}
