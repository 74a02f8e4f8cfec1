/*
 * Records a download failure in three steps: the stored status, per-host failure stats, and, if
 * analytics can send, a classified failure event. The stored message falls back to the exception's
 * simple class name and is URL-encoded.
 */
package app.download

import analytics.Analytics
import analytics.AnalyticsEvent
import analytics.ErrorKind
import analytics.UrlClassifier
import app.download.model.DownloadStatus
import app.fileserver.UrlUtils
import web.UrlHost
import java.io.IOException

internal suspend fun DownloadManager.handleDownloadFailure(downloadId: Long, error: Exception) {
    dao.setDownloadStatus(
        downloadId,
        DownloadStatus.FAILED,
        UrlUtils.encodeForUrl(error.message ?: error::class.java.simpleName)
    )
    // The status update above still happens even if the row is gone and this returns early.
    val download = dao.getDownloadById(downloadId) ?: return

    // Count the failure against the host and mark the stats as changed
    notifier.hostStats(UrlHost.hostOf(download.url).removePrefix("www.")).failures.incrementAndGet()
    notifier.recentFailures.add(FailureEvent(System.currentTimeMillis()))
    notifier.dirty.set(true)

    val uploader = Analytics.instance
    val url = download.url
    val isVideo = download.isMedia()
    val fileName = download.fileName
    if (uploader != null && uploader.canSend()) {
        val className = error::class.java.name
        // Lowercased so the keyword checks below ignore case; a null message becomes empty and
        // matches no keyword.
        val msg = (error.message ?: "").lowercase()
        val kind = UrlClassifier.classify(url, fileName, isVideo)
        val source = UrlClassifier.detectSite(url, isVideo)

        // The first matching branch wins, so order matters: a message like "403 not found" is
        // classed NOT_FOUND, not LOGIN. An IOException only becomes NETWORK if no earlier branch
        // matched.
        val errorClass = when {
            className.endsWith("DrmProtectedException") || "drm" in msg -> ErrorKind.DRM
            className.endsWith("InsufficientSpaceException") || listOf("no space", "not enough space", "enospc").any(msg::contains) -> ErrorKind.SPACE
            listOf("404", "410", "not found", "unavailable", "does not exist", "removed").any(msg::contains) -> ErrorKind.NOT_FOUND
            listOf("401", "403", "login", "log in", "sign in", "private", "cookies", "authentication").any(msg::contains) -> ErrorKind.LOGIN
            error is IOException || listOf("timeout", "timed out", "unable to resolve", "network", "connection", "unknownhost").any(msg::contains) -> ErrorKind.NETWORK
            else -> ErrorKind.OTHER
        }
        uploader.enqueue(
            AnalyticsEvent(
                "download_failed", mapOf("kind" to kind.wire, "source" to source.wire, "errorClass" to errorClass.wire)
            )
        )
    }
}
