/*
 * Copies one byte range from a remote stream into a file channel, writing each buffer-sized read
 * at the file position that matches its offset in the stream. Each read passes through the
 * tracker's throttle and state check before it is written, then counts toward the per-slot total
 * and the data-usage tally. Cancellation is checked before every read. The loop ends when the
 * stream ends or a closed range is filled, and an early end of a closed range raises an
 * IOException.
 */
package app.download

import app.download3.ChunkRange
import app.fileserver.RemoteFileSource
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.chunkTransfer(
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
    source.openStream(start, url).use { stream ->
        val buffer = ByteArray(32 * 1024)
        var position = start
        while (true) {
            coroutineContext.ensureActive()
            // A negative end means the range is open-ended.
            val toRead =
                if (rangeSource.end >= 0L) {
                    // With end 99 and position 90, only 10 bytes remain, so the read is capped at
                    // 10 even though the buffer holds 32768.
                    minOf(
                        buffer.size.toLong(),
                        rangeSource.end - position + 1L,
                    ).toInt()
                } else {
                    buffer.size
                }
            val read =
                when {
                    // A filled closed range is treated as end of stream without touching the
                    // stream again.
                    toRead <= 0 -> -1
                    else -> stream.read(buffer, 0, toRead)
                }
            if (read < 0) {
                // A position past end means every byte of the range arrived; otherwise the stream
                // stopped short.
                if (rangeSource.end >= 0L && position <= rangeSource.end) {
                    throw IOException("Connection closed early")
                }
                break
            }
            val limiter = tracker.throttle
            limiter.acquire(read)

            tracker.checkDownloadState(offset)
            val chunk = ByteBuffer.wrap(buffer, 0, read)
            var written = 0
            // A single write may store fewer bytes than remain, so this loops until the chunk is
            // drained, moving the file offset by what was already written.
            while (chunk.hasRemaining()) {
                written += output.write(chunk, position + written)
            }

            // The atomic add keeps concurrent updates to this slot from being lost.
            totals.addAndGet(slotIndex, read.toLong())
            tracker.dataUsage.addBytes(read.toLong(), tag)
            position += read.toLong()
        }
    }
}
