/*
 * Fetches metadata for a URL in one yt-dlp JSON dump and parses it into a MediaInfo. It waits for
 * the manager to be ready, adds cookies when they can be prepared, and runs the process through
 * RequestRunner so that cancelling the coroutine destroys it. yt-dlp and parse errors become
 * MediaException, and the cookie file is released in every case.
 */
package app.download2

import app.compat.MediaUtils
import app.cyvarix.engine.media.MediaException
import app.download2.MediaInfo
import app.cyvarix.engine.media.MediaInfoException
import app.cyvarix.ui.UiComponents
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.io.File

/* Single-pass video/playlist metadata fetch. */
class InfoFetcher(private val service: YtDlpManager, private val url: String) {
    suspend operator fun invoke(): MediaInfo {
        var cookieFile: File? = null
        try {
            // When this returns false, no process is started and the finally block runs with a
            // null cookie file.
            if (!service.awaitVersionReady()) {
                throw MediaException(
                    MediaErrorType.NOT_READY,
                    service.unavailableReason ?: "media downloads are not available",
                )
            }
            // With --flat-playlist, playlist entries are listed without resolving each one, and
            // --playlist-end caps the list at 200.
            val request = YoutubeDLRequest(url).apply {
                addCommands(
                    listOf(
                        "--dump-single-json",
                        "--flat-playlist",  // playlists: metadata only
                        "--no-warnings",
                        "--skip-download",
                        "--playlist-end", 200.toString(),
                        "--socket-timeout", "20",
                    )
                )
            }
            // If cookie preparation fails, the failure is ignored and the fetch runs without
            // cookies.
            cookieFile = runCatching { service.cacheDirHolder.prepareCookies(url) }.getOrNull()
            cookieFile?.let { request.addCommands(listOf("--cookies", it.absolutePath)) }
            // The id is unique for each call, so RequestRunner can destroy exactly this process on
            // cancellation.
            val processId = "info-${service.processSequence.incrementAndGet()}"
            val response = RequestRunner(processId, RequestExecutor(request, 0)).run()
            return try {
                MediaUtils.parseMediaInfo(response.out, url)
            } catch (e: MediaInfoException) {
                throw MediaException(MediaErrorType.OTHER, e.message ?: "invalid metadata")
            }
        } catch (e: YoutubeDLException) {
            throw MediaException(
                when {
                    e.message?.contains("Unsupported URL", ignoreCase = true) == true ->
                        MediaErrorType.UNSUPPORTED_URL
                    else -> MediaErrorType.OTHER
                },
                UiComponents.cleanErrorMessage(e.message),
            )
        } finally {
            service.cacheDirHolder.release(cookieFile)
        }
    }
}
