/*
 * Fetches one chunk of a segmented download into the shared file channel, resuming after the bytes
 * its progress slot already counts. For a non-remote request it builds an HTTP call here, adding
 * Range and If-Range when resumable, and RangeBodyCopier writes the response body. Remote requests
 * go to the fetcher's policy instead.
 */
package app.download

import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicLongArray
import kotlinx.coroutines.coroutineScope
import app.download3.ChunkRange

internal class RangeFetcher(
    private val fetcher: SegmentedDownloader,
    private val request: TransferState,
    private val resumable: Boolean,
    private val byteRange: ChunkRange,
    private val index: Int,
    private val progress: AtomicLongArray,
    private val channel: FileChannel,
    private val validator: ValidatorState,
) {
    suspend fun fetch() {
        // With start 1000 and 500 bytes done, fetching resumes at 1500; with end 1499 that point
        // is past the end, so the chunk is skipped, while a negative end means open-ended and
        // never skips.
        val overallRangeStart = byteRange.start + progress[index]
        if (byteRange.end >= 0 && overallRangeStart > byteRange.end) {
            // Chunk is already fully downloaded
            return
        }

        if (!request.isRemote) {
            // A single progress slot means the whole file comes as one stream.
            val isSingleStream = progress.length() == 1
            val callback = DownloaderCallback(fetcher)
            val progressTracker = ChunkProgress(progress, index, fetcher)
            val httpConfig = fetcher.fetcher
            val requestBuilder = F4.h()
            requestBuilder.u(request.url)
            requestBuilder.o("User-Agent", httpConfig.userAgent)
            for ((name, value) in request.headers) {
                requestBuilder.o(name, value)
            }
            // The etag is read under the validator's lock, and none is sent unless the fetch is
            // resumable.
            val etag = if (resumable) synchronized(validator) { validator.etag } else null
            if (resumable) {
                requestBuilder.o("Range", if (byteRange.end >= 0) "bytes=$overallRangeStart-${byteRange.end}" else "bytes=$overallRangeStart-")
                if (etag != null) {
                    requestBuilder.o("If-Range", etag)
                }
            }

            val call = httpConfig.client.b(requestBuilder.g())
            coroutineScope(RangeBodyCopier(call, resumable, etag, overallRangeStart, isSingleStream, validator, request.totalBytes, byteRange.end, callback, fetcher.sink, channel, progressTracker))
        } else {
            val policy = fetcher.policy!!
            policy(request, byteRange, index, progress, channel)
        }
    }
}
