package app.download

import app.download2.ProgressTracker
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicLong

/** Reports the progress of a running download every 500 ms until the coroutine is cancelled. */
internal suspend fun DownloadManager.retryLoop(
    downloadId: Long,
    progressSource: Any?,
    lastLine: Ref.LongRef,
    tag: String,
    tracker: ProgressTracker,
    lastBytes: AtomicLong,
): Nothing {
    // The first report comes after 500 ms. The loop never returns, so only cancellation ends it,
    // thrown from delay.
    delay(500)
    while (true) {
        reportProgress(progressSource, lastLine, this, tag, downloadId, tracker, lastBytes, false)
        refreshProgress(downloadId)
        delay(500)
    }
}
