package app.ui2

import kotlinx.coroutines.delay

/** When [visible], waits 700 ms and then prepares the downloads. */
internal suspend fun delayedHide(
    downloads: DownloadViewModel,
    visible: Boolean,
) {
    if (!visible) return
    delay(700L)
    downloads.prepareDownloads(null, false, true)
}
