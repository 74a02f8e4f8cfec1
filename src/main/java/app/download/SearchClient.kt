package app.download

/** Searches for other sources of a file. */
interface SearchClient {
    /** The sources found for [query], or null when the search gave no answer. */
    suspend fun search(query: String): List<RepairCandidate>?
}
