package app.ui2

import app.download.model.DownloadEntity

/**
 * Execute callback if conditions are met
 */
internal suspend fun runConditionalCallback(
    downloads: DownloadActions,
    item: DownloadEntity,
    onSuccess: () -> Unit
) {
    // onSuccess runs only when isAllowed returns true; otherwise nothing happens.
    if (downloads.canDownload(item)) {
        onSuccess()
    }
}
