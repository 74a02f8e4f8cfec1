package app.download2

import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import com.yausername.youtubedl_android.YoutubeDLResponse

class RequestExecutor(private val request: YoutubeDLRequest, private val mode: Int) {
    operator fun invoke(s: String): YoutubeDLResponse = when (mode) {
        else -> YoutubeDL.getInstance().execute(request, s)
    }
}
