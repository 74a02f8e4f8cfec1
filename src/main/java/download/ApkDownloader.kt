package download

import app.cyvarix.update.UpdateException
import app.update.InstallFailure
import app.update.ReleaseAsset
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches update files with the app's HTTP client into [directory]; an APK part file left by an
 * earlier try is continued from its end where the server serves ranges.
 */
class ApkDownloader(@JvmField val httpClient: n8.q_2, @JvmField val directory: File) {

    /** Writes [asset] into [target], telling [onProgress] the bytes written and the total. */
    suspend fun download(asset: ReleaseAsset, target: File, onProgress: (Long, Long) -> Unit) = withContext(Dispatchers.IO) {
        val offset = if (target.isFile) target.length() else 0L
        try {
            httpClient.b(buildRequest(offset, asset.url)).f().use { response ->
                // 416: the part file already holds the whole file; the checksum tells.
                if (offset > 0L && response.d == 416) return@use
                if (!response.c()) throw UpdateException(InstallFailure.NETWORK, "HTTP ${response.d}")
                val body = response.real.body ?: throw UpdateException(InstallFailure.NETWORK, "empty response")
                val resumed = offset > 0L && response.d == 206
                var written = if (resumed) offset else 0L
                val total = if (body.contentLength() >= 0L) written + body.contentLength() else asset.size
                FileOutputStream(target, resumed).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            written += n
                            onProgress(written, total)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            throw UpdateException(InstallFailure.NETWORK, e.message)
        }
    }

    companion object {
        /** A GET of [url] from byte [offset] on (the whole file for 0). */
        @JvmStatic
        fun buildRequest(offset: Long, url: String): H0.b_2 {
            val request = F4.h().u(url).o("User-Agent", "Cyvarix/1.0.0-beta.5")
            if (offset > 0L) request.o("Range", "bytes=$offset-")
            return request.g()
        }
    }
}
