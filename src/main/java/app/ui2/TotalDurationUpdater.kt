package app.ui2

import app.cyvarix.R
import app.download3.FileSizeFormatter

/**
 * Clears both caches, refreshes [pendingSelection] with the remaining size and reports the freed bytes.
 * A failure while clearing the second cache counts as zero bytes freed.
 */
suspend fun MediaRepository.deleteAllData() {
    // A failure here is not caught, so nothing is reported if this first clear throws.
    val ffprobeCacheBytes = api.httpCache.clear()
    val httpCallerCacheBytes = runCatching {
        val ytdlp = api.libraryCache
        ytdlp.clear()
    }.getOrDefault(0L)
    val updater = ffprobeCacheBytes + httpCallerCacheBytes
    // Only the first cache's remaining size is shown after clearing.
    pendingSelection.value = api.httpCache.size()
    snackbar.tryEmit(env.getFormattedString(R.string.library_all_data_deleted, FileSizeFormatter.formatBytes(updater)))
}
