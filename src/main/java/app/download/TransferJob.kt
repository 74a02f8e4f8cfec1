/*
 * Runs one chunk copy on the IO dispatcher next to a child coroutine that waits until it is
 * cancelled and then closes the source. The finally step makes sure that child ends, and so the
 * source gets closed, whether the copy succeeds, fails or is cancelled.
 */
package app.download

import app.download3.ChunkRange
import app.fileserver.RemoteFileSource
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.transferJob(
    source: RemoteFileSource,
    url: String,
    start: Long,
    rangeSource: ChunkRange,
    tracker: DownloadManager,
    offset: Long,
    output: FileChannel,
    totals: AtomicLongArray,
    slotIndex: Int,
    tag: String,
) {
    // Closes the source when this transfer is cancelled, unblocking a pending read.
    val closer =
        launch {
            closeOnCancel(source)
        }
    try {
        // Blocking stream reads and file writes run off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            chunkTransfer(
                source,
                url,
                start,
                rangeSource,
                tracker,
                offset,
                output,
                totals,
                slotIndex,
                tag,
            )
        }
    } finally {
        // Cancelling the closer runs its close step and stops its awaitCancellation, which would
        // otherwise keep the enclosing scope from completing.
        closer.cancel()
    }
}
