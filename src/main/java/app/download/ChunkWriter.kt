/*
 * Runs the transfer of one chunk. ChunkWriter packs its values into a TransferJob and runs it
 * inside a fresh coroutine scope, and the job passes them in order to the transferJob extension on
 * that scope.
 */
package app.download

import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.download3.ChunkRange
import app.fileserver.RemoteFileSource

internal class ChunkWriter(
    private val fileName: String,
    private val startOffset: Long,
    private val byteRange: ChunkRange,
    private val store: DownloadManager,
    private val totalSize: Long,
    private val channel: FileChannel,
    private val progress: AtomicLongArray,
    private val index: Int,
    private val tag: String,
) {
    suspend fun write(scope: RemoteFileSource) {
        val job = TransferJob(scope, fileName, startOffset, byteRange, store, totalSize, channel, progress, index, tag)
        // coroutineScope suspends until the job and any children it starts have finished; a
        // failure cancels them and is rethrown here.
        coroutineScope(job)
    }
}

/** One chunk's transfer as the block ChunkWriter runs in its own scope: transferJob with the values it was given. */
internal class TransferJob(
    private val source: RemoteFileSource,
    private val url: String,
    private val start: Long,
    private val rangeSource: ChunkRange,
    private val tracker: DownloadManager,
    private val offset: Long,
    private val output: FileChannel,
    private val totals: AtomicLongArray,
    private val slotIndex: Int,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The values are passed by position, so this order must match transferJob's parameters;
     * several of them share a type, so swapping two would still compile.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.transferJob(source, url, start, rangeSource, tracker, offset, output, totals, slotIndex, tag)
}
