/*
 * Holds a file position and path so that a later call can pass one chunk to the manager's
 * writeChunk along with the transfer's URL.
 */
package app.download

import app.download3.ChunkRange
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray

internal class WriteChunkTask(
    private val manager: DownloadManager,
    private val position: Long,
    private val path: String
) {
    suspend operator fun invoke(
        state: TransferState,
        chunkRange: ChunkRange,
        intValue: Int,
        atomicLongArray: AtomicLongArray,
        fileChannel: FileChannel
    ) {
        // All arguments pass through unchanged, and only the URL is taken from state.
        manager.writeChunk(position, state.url, chunkRange, intValue, atomicLongArray, fileChannel, path)
    }
}
