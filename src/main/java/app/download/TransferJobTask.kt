package app.download

import app.download3.ChunkRange
import app.fileserver.RemoteFileSource
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray
import kotlinx.coroutines.CoroutineScope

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
    override suspend fun invoke(scope: CoroutineScope) =
        scope.transferJob(source, url, start, rangeSource, tracker, offset, output, totals, slotIndex, tag)
}
