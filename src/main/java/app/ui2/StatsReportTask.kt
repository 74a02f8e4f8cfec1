package app.ui2

import app.cyvarix.R
import app.download3.FileSizeFormatter

/**
 * Clears the library cache, refreshes [cacheSize] and reports the freed bytes.
 */
suspend fun LibraryViewModel.onCacheCleared() {
    val cacheBytes = appContainer.libraryCache.clear()
    // Re-read after clearing rather than assumed to be zero.
    cacheSize.value = appContainer.libraryCache.size()
    refreshEvents.tryEmit(importManager.getFormattedString(R.string.library_cache_cleared, FileSizeFormatter.formatBytes(cacheBytes)))
}
