/*
 * Fetches a release's checksum file, picks the expected SHA-256 from it, and returns a verified
 * APK in the downloader's directory. A cached APK whose hash matches is returned as is. Otherwise
 * the APK goes to a .part file, is hashed with computeSha256, and is renamed into place only on a
 * match. Each failure surfaces as an UpdateException tagged with an InstallFailure.
 */
package app.update

import app.cyvarix.update.UpdateException

import download.ApkDownloader

import java.io.File
import java.io.IOException

class ApkDownloadCoroutine(
    private val update: Release,
    private val downloader: ApkDownloader,
    private val progressListener: (Long, Long) -> Unit,
) {
    suspend fun download(): File {
        // Fails before touching storage or the network when the release lists no checksum asset.
        val checksumAsset = update.checksumAsset ?: throw UpdateException(InstallFailure.NO_CHECKSUM, null)

        val targetDir = downloader.directory as File
        if (!targetDir.isDirectory && !targetDir.mkdirs()) {
            throw UpdateException(InstallFailure.STORAGE, null)
        }

        // Only the first 8 KiB of the checksum file are read.
        val checksumBody = try {
            (downloader.httpClient as n8.q_2)
                .b(ApkDownloader.buildRequest(0L, checksumAsset.url))
                .f()
                .use { response ->
                    if (response.c()) {
                        val source = response.g?.e()
                        val body = if (source != null) {
                            source.C(8192L)
                            val buffer = source.i()
                            buffer.D(minOf(source.i().b, 8192L), Charsets.UTF_8)
                        } else {
                            null
                        }
                        body ?: ""
                    } else {
                        throw UpdateException(InstallFailure.NETWORK, "HTTP ${response.d}")
                    }
                }
        } catch (e: IOException) {
            throw UpdateException(InstallFailure.NETWORK, e.message)
        }

        val assetName = update.apkAsset.name
        // Each non-blank line splits at its first space into hash and name, with a leading *
        // dropped: "ab12 *Cyvarix.apk" gives ("ab12", "Cyvarix.apk"). A line with no space yields
        // the whole line for both parts.
        val checksums = checksumBody.lineSequence()
            .filter { line -> line.isNotBlank() }
            .mapNotNull { line ->
                val substring = line.substringBefore(' ').trim()
                val substring2 = line.substringAfter(' ').trim().removePrefix("*")
                substring2.takeIf { it.isNotEmpty() }?.let { substring to substring2 }
            }
            .toList()
        // Prefers the entry naming the APK asset and falls back to the first entry's hash.
        val expectedChecksum = if (checksums.isNotEmpty()) {
            checksums.firstOrNull { (_, file) -> file == assetName }?.first
                ?: checksums.first().first
        } else null
        if (expectedChecksum == null) {
            throw UpdateException(InstallFailure.NO_CHECKSUM, null)
        }

        val cachedApk = File(targetDir, "Cyvarix-${update.version}.apk")
        val tempApk = File(targetDir, "${cachedApk.name}.part")

        // Even on a cache hit the checksum file has already been fetched, and progress is reported
        // once as length over length.
        if (cachedApk.isFile) {
            if (computeSha256(cachedApk) == expectedChecksum) {
                progressListener(cachedApk.length(), cachedApk.length())
                return cachedApk
            } else {
                cachedApk.delete()
            }
        }

        downloader.download(update.apkAsset, tempApk, progressListener)

        val downloadedChecksum = computeSha256(tempApk)
        // computeSha256 yields lowercase hex and the comparison is exact, so a listed hash matches
        // only in that form; a mismatch deletes the partial file.
        if (!downloadedChecksum.equals(expectedChecksum)) {
            tempApk.delete()
            throw UpdateException(InstallFailure.CHECKSUM, null)
        }

        if (!tempApk.renameTo(cachedApk)) {
            throw UpdateException(InstallFailure.STORAGE, null)
        }

        return cachedApk
    }
}
