/*
 * Runs a yt-dlp request on the shared YoutubeDL instance under a given process id, with an
 * optional progress callback; every mode value takes the same branch.
 */
package app.download2

import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import com.yausername.youtubedl_android.YoutubeDLResponse

class RequestExecutor @JvmOverloads constructor(private val request: YoutubeDLRequest, private val mode: Int, private val callback: ((Float, Long, String) -> Any?)? = null) {
    operator fun invoke(s: String): YoutubeDLResponse = when (mode) {
        else -> YoutubeDL.getInstance().execute(request, s, callback)
    }
}
