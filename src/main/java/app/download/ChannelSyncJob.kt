/*
 * Opens the download file, sizes it and copies the chunk ranges into its channel in parallel, then
 * stores the final file size in timer. Progress is kept in a shared AtomicLongArray of per-chunk
 * counters. LongRef cells for last total, last time, last publish and speed are created here and
 * passed to ParallelChunkCopy together with those counters. reportProgress turns the cells into a
 * smoothed speed and progress output.
 */
package app.download

import app.download3.ChunkRange
import java.util.concurrent.atomic.AtomicLongArray
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs as a suspend function on a scope; entries, counters and both factory objects are passed to
 * the copy step unchanged.
 */
class ChannelSyncJob(
    private val owner: CounterHolder,
    private val truncateEnabled: Boolean,
    private val targetSize: Long,
    private val counters: AtomicLongArray,
    private val config: () -> String,
    private val timer: Ref.LongRef,
    private val entries: List<ChunkRange>,
    private val bufferFactory: TransferState,
    private val sinkFactory: ValidatorState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.fileOpener.open().use { file ->
            if (truncateEnabled) {
                // With truncation on, the length changes only when it differs from targetSize, so
                // existing bytes up to that size are kept.
                val size = file.size()
                if (size != targetSize) {
                    file.setLength(targetSize)
                }
            } else {
                // With truncation off, the file is emptied before copying.
                file.setLength(0L)
            }
            val channel = file.getChannel()
            val isNew = file.isNew()

            if (isNew) {
                // A new file invalidates any progress counted so far.
                if ((0 until counters.length()).any { counters.get(it) > 0L }) {
                    for (i in 0 until counters.length()) {
                        counters.set(i, 0L)
                    }
                    owner.progressSink.publish(0L, config())
                }
            }

            val lastTotal = Ref.LongRef()
            // Seeding with the current total keeps bytes counted earlier out of the first speed
            // sample.
            lastTotal.element = CounterHolder.totalOf(owner, counters)
            val lastTime = Ref.LongRef()
            lastTime.element = System.nanoTime()
            val lastPublish = Ref.LongRef()
            lastPublish.element = owner.clock()
            val speed = Ref.LongRef()
            try {
                coroutineScope(
                    ParallelChunkCopy(
                        entries, owner, counters, lastTime, lastTotal, speed, config, lastPublish,
                        bufferFactory, truncateEnabled, channel, sinkFactory
                    )
                )
            } finally {
                // NonCancellable lets CounterFlush suspend and finish even when the copy was
                // cancelled or threw.
                withContext(NonCancellable, CounterFlush(owner, counters, config))
            }
            // Reached only when copying completed without an exception.
            timer.element = file.size()
        }
    }

    companion object {
        /** [reportProgress] under the name PollLoop and its frame (ResolveNameContinuation) use. */
        @JvmStatic
        suspend fun transferChunks(
            owner: CounterHolder, counters: AtomicLongArray, lastTime: Ref.LongRef, lastTotal: Ref.LongRef,
            speed: Ref.LongRef, label: () -> String, lastPublish: Ref.LongRef
        ) = reportProgress(owner, counters, lastTime, lastTotal, speed, label, lastPublish)

        @JvmStatic
        suspend fun reportProgress(
            owner: CounterHolder,
            counters: AtomicLongArray,
            lastTime: Ref.LongRef,
            lastTotal: Ref.LongRef,
            speed: Ref.LongRef,
            label: () -> String,
            lastPublish: Ref.LongRef
        ) {
            val total = CounterHolder.totalOf(owner, counters)
            val now = System.nanoTime()
            val elapsed = (now - lastTime.element) / 1E09
            if (elapsed > 0.2) {
                // The rate is sampled only after more than 0.2 s. For example, 1,000,000 new bytes
                // in 0.5 s gives 2,000,000 B/s, and with a previous speed of 1,000,000 the stored
                // speed becomes 1,400,000.
                val current = ((total - lastTotal.element) / elapsed).toLong()
                val previous = speed.element
                // Smooth the bytes-per-second rate with an exponential moving average.
                speed.element = if (previous != 0L) (current * 0.4 + previous * 0.6).toLong() else current
                lastTotal.element = total
                lastTime.element = now
                owner.speedObserver.onChanged(speed.element)
            }
            val text = label()
            val sink = owner.progressSink
            // This update is posted on every call; only the publish below is throttled, by
            // publishInterval measured with owner.clock.
            sink.host.updates.post(sink.id, ProgressUpdate(4, total, 0L, text))
            val time = owner.clock()
            if (time - lastPublish.element >= owner.publishInterval) {
                lastPublish.element = time
                owner.progressSink.publish(total, text)
            }
        }
    }
}
