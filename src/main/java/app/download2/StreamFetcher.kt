/*
 * Resolves one URL to a playable ResolvedStream with a single yt-dlp JSON dump, ignoring any
 * playlist around it. The readiness check, cookies, process id and cancellation follow the same
 * path as InfoFetcher. The output is parsed into a JSON object, and selectBestFormat picks a
 * format according to audioOnly. Protected media, whether it shows in the chosen stream or in the
 * yt-dlp error text, raises ProtectedStreamException; other failures become MediaException.
 */
package app.download2

import app.cyvarix.engine.media.MediaException
import app.cyvarix.player.ProtectedStreamException
import app.library2.ResolvedStream
import app.library2.selectBestFormat
import app.cyvarix.ui.UiComponents
import com.yausername.youtubedl_android.YoutubeDLException
import com.yausername.youtubedl_android.YoutubeDLRequest
import org.json.JSONObject
import java.io.File

/* Resolves one media item to a playable stream in a single metadata pass. */
class StreamFetcher(
    private val service: YtDlpManager,
    private val url: String,
    private val audioOnly: Boolean,
) {
    suspend operator fun invoke(): ResolvedStream {
        var cookieFile: File? = null
        try {
            if (!service.awaitVersionReady()) {
                throw MediaException(
                    MediaErrorType.NOT_READY,
                    service.unavailableReason ?: "media is not available",
                )
            }
            val request = YoutubeDLRequest(url).apply {
                addCommands(
                    listOf(
                        "--dump-single-json",
                        "--no-playlist",
                        "--no-warnings",
                        "--skip-download",
                        "--socket-timeout", "20",
                    )
                )
            }
            cookieFile = runCatching { service.cacheDirHolder.prepareCookies(url) }.getOrNull()
            cookieFile?.let { request.addCommands(listOf("--cookies", it.absolutePath)) }
            val processId = "stream-${service.processSequence.incrementAndGet()}"
            val response = RequestRunner(processId, RequestExecutor(request, 1)).run()
            // The time is taken once, after the process has finished, and passed to
            // selectBestFormat as the current time.
            val nowMillis = System.currentTimeMillis()
            val stream = run {
                val json = response.out.trim()
                // Blank output ends the block with null, which turns into the "nothing to play
                // here" error.
                if (json.isEmpty()) return@run null
                // Whole output first, else the last line that is a JSON object.
                val obj = runCatching { JSONObject(json) }.getOrNull()
                    ?: json.lineSequence().map(String::trim)
                        .lastOrNull { it.startsWith("{") }
                        ?.let { line -> runCatching { JSONObject(line) }.getOrNull() }
                    ?: return@run null
                selectBestFormat(obj, audioOnly, nowMillis)
            } ?: throw MediaException(MediaErrorType.OTHER, "nothing to play here")
            if (stream.protectedMedia) throw ProtectedStreamException()
            return stream
        } catch (e: YoutubeDLException) {
            val message = e.message
            // The DRM check runs before the unsupported-URL test, so DRM errors never surface as
            // MediaException.
            if (UiComponents.isDrmProtected(message)) throw ProtectedStreamException()
            throw MediaException(
                when {
                    e.message?.contains("Unsupported URL", ignoreCase = true) == true ->
                        MediaErrorType.UNSUPPORTED_URL
                    else -> MediaErrorType.OTHER
                },
                UiComponents.cleanErrorMessage(message),
            )
        } finally {
            // This also runs when the readiness check fails, with cookieFile still null.
            service.cacheDirHolder.release(cookieFile)
        }
    }
}
