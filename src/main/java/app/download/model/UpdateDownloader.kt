package app.download.model

import app.update.ApkDownloadCoroutine
import app.update.Release
import download.ApkDownloader
import java.io.File
import n8.q_2

/**
 * Fetches a release's APK into [directory] through the first commit's [ApkDownloadCoroutine]: the
 * release's SHA-256 file, the APK into a resumable part file (telling [onProgress] the bytes done and the total),
 * renamed only once its hash matches; a verified cached one is reused.
 */
class UpdateDownloader(private val client: q_2, private val directory: File) {

    suspend fun download(release: Release, onProgress: (Long, Long) -> Unit): File =
        ApkDownloadCoroutine(release, ApkDownloader(client, directory), onProgress).download()
}
