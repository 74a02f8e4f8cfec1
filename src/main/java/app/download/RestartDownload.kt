/*
 * Clears the target's output, then reruns progress reporting with its final flag set. Any error it
 * throws is returned as a failed Result rather than propagated.
 */
package app.download

import app.download2.ProgressTracker
import app.util.resetOutput
import java.io.File
import java.util.concurrent.atomic.AtomicLong

internal suspend fun restartDownload(
    manager: DownloadManager,
    target: File,
    payload: Any?,
    options: kotlin.jvm.internal.Ref.LongRef,
    label: String,
    timestamp: Long,
    progress: ProgressTracker,
    counter: AtomicLong
): Result<Unit> {
    target.resetOutput()
    return try {
        reportProgress(payload, options, manager, label, timestamp, progress, counter, true)

        Result.success(Unit)
    } catch (error: Throwable) {
        Result.failure(error)
    }
}
