package app.download

import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray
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
    /**
     * Returns only after the job and all its children finish; a failure in any child is rethrown
     * here.
     */
    suspend fun write(scope: RemoteFileSource) {
        val job = TransferJob(scope, fileName, startOffset, byteRange, store, totalSize, channel, progress, index, tag)
        coroutineScope(job)
    }
}
