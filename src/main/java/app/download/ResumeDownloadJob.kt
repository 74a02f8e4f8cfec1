/*
 * Resumes a download by having the manager verify its id.
 */
package app.download

/**
 * Resumes download job.
 */
private suspend fun resumeDownloadJob(manager: DownloadManager, downloadId: Long) {
    manager.verifyDownload(downloadId)
}
