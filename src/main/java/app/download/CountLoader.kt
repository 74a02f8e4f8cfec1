/*
 * Mode 0 returns the stored downloaded bytes (0 if there is no metadata); any other mode runs
 * fetchWithRetry and returns Unit.
 */
package app.download

internal class CountLoader(val source: SegmentedDownloader, val mode: Int) {
    suspend fun run(): Any {
        if (mode == 0) return source.session.loadMetadata()?.downloadedBytes ?: 0L
        source.fetchWithRetry()
        return Unit
    }
}
