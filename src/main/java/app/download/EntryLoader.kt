/*
 * Runs a segmented download: it launches one poll loop, then starts one async fetcher for each
 * chunk range, waits for every fetcher and then cancels the poller. The poller and the fetchers
 * receive the same sizes array and journal, and the poller also takes the Ref.LongRef counters and
 * key supplier.
 */
package app.download

import app.download3.ChunkRange
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed and
 * called wherever such a block is expected.
 */
class EntryLoader(
    private val entries: List<ChunkRange>,
    private val journal: SegmentedDownloader,
    private val sizes: AtomicLongArray,
    private val readFlow: Ref.LongRef,
    private val writeFlow: Ref.LongRef,
    private val evictFlow: Ref.LongRef,
    private val keySupplier: () -> String,
    private val deleteFlow: Ref.LongRef,
    private val options: TransferState,
    private val force: Boolean,
    private val channel: FileChannel,
    private val store: ValidatorState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Polling runs alongside the range fetchers and is cancelled once they all finish
        val job = scope.launch {
            pollLoop(journal, sizes, readFlow, writeFlow, evictFlow, keySupplier, deleteFlow)
        }
        // The index given to each fetcher is the range's position in entries, and all fetchers
        // write through the one shared channel.
        val tasks = entries.mapIndexed { index, range ->
            scope.async {
                rangeFetcher(
                    journal,
                    options,
                    force,
                    range,
                    index,
                    sizes,
                    channel,
                    store
                )
            }
        }
        // If any fetcher throws, awaitAll rethrows it and the cancel below is not reached.
        tasks.awaitAll()
        // A launched child that is still running keeps its parent scope from completing, so the
        // poller is cancelled here.
        job.cancel()
    }
}
