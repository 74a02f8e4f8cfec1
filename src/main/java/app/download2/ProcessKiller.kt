package app.download2

import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.coroutines.awaitCancellation

/* The actual cancellation: suspend forever and kill the yt-dlp process
   when cancelled. */
class ProcessKiller(private val processId: String) {
    suspend fun awaitAndKill() {
        try {
            awaitCancellation()
        } finally {
            YoutubeDL.getInstance().destroyProcessById(processId)
        }
    }
}
