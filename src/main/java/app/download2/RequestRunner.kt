package app.download2

import com.yausername.youtubedl_android.YoutubeDLResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/* Cancellation-aware yt-dlp request execution: runs `block` on IO with
   a watcher that destroys the process when the coroutine is cancelled. */
class RequestRunner(private val processId: String, private val block: RequestExecutor) {
    suspend fun run(): YoutubeDLResponse = coroutineScope {
        val killer = launch {
            ProcessKiller(processId).awaitAndKill()
        }
        try {
            withContext(Dispatchers.IO) { block(processId) }
        } finally {
            killer.cancel()
        }
    }
}
