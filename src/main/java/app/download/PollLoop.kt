/*
 * Repeatedly runs one progress pass over the segments' counters, waiting retryDelayMs before the
 * first pass and between passes; the Ref holders keep their values from one pass to the next.
 */
package app.download

import java.util.concurrent.atomic.AtomicLongArray
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

private class PollLoop(
    private val fetcher: SegmentedDownloader,
    private val progress: AtomicLongArray,
    private val offsetRef: Ref.LongRef,
    private val lengthRef: Ref.LongRef,
    private val countRef: Ref.LongRef,
    private val action: () -> String,
    private val resultRef: Ref.LongRef,
) {
    // Runs until the surrounding coroutine is cancelled.
    suspend fun run() {
        // Cancellation takes effect at these waits, since delay suspends and throws when the
        // coroutine is cancelled.
        delay(fetcher.retryDelayMs)
        while (true) {
            // Every pass gets the same Ref holders, so whatever one pass writes into them the next
            // pass reads.
            ChannelSyncJob.transferChunks(fetcher, progress, offsetRef, lengthRef, countRef, action, resultRef)
            delay(fetcher.retryDelayMs)
        }
    }
}

/** EntryLoader's progress poll: a [PollLoop] over the segments' counters, until cancelled. */
internal suspend fun pollLoop(
    fetcher: SegmentedDownloader, progress: AtomicLongArray, lastTime: Ref.LongRef, lastTotal: Ref.LongRef,
    speed: Ref.LongRef, label: () -> String, lastPublish: Ref.LongRef,
) = PollLoop(fetcher, progress, lastTime, lastTotal, speed, label, lastPublish).run()
