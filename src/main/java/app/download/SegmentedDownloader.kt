package app.download

import app.cyvarix.engine.LinkExpiredException
import app.cyvarix.engine.RangeIgnoredException
import app.segment.Segment
import app.util.encodeHeaders
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLongArray
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * HTTP downloader that splits a resource into byte-range segments and
 * resumes from the per-segment progress saved with the download.
 */
class SegmentedDownloader(
    private val file: DownloadFile,
    private val partialFile: PartialFile,
    val fetcher: HttpClient,
    private val segmentPolicy: SegmentPolicy,
    private val onProgress: (Long, Long) -> Unit,
    private val onSuccess: (AudioFormat) -> Unit,
    private val onFailure: (AudioFormat) -> Unit,
    private val onSegmentProgress: (Int, Long, Long) -> Unit,
    private val linkRefresher: LinkRefresher?
) {
    /** Set to `true` by [cancel]. */
    var stopped = false

    private val chunkSize = 1024L * 1024L // 1MB
    val retryDelayMs = 500L
    private val maxRetryDelayMs = 5000L
    val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Every failure except cancellation is eligible for retry.
     */
    private val retryIf: suspend (Throwable) -> Boolean = { it !is CancellationException }

    private suspend fun start() {
        var expired: LinkExpiredException? = null
        while (true) {
            // After an expired link, the download is retried only if a new link was obtained;
            // otherwise the original exception is rethrown.
            if (expired != null && !entityResolver(expired)) throw expired
            try {
                downloadRanges()
                return
            } catch (e: RangeIgnoredException) {
                // The partial data cannot be reused when the server ignores the range.
                partialFile.delete()
                file.resetProgress()
                throw e
            } catch (e: LinkExpiredException) {
                expired = e
            }
        }
    }

    private suspend fun cancel() {
        stopped = true
        partialFile.delete()
        file.resetProgress()
    }

    /** Sum of the bytes downloaded over all segments. */
    private fun computeSpeedBps(progress: AtomicLongArray): Long {
        var sum = 0L
        for (index in 0 until progress.length()) {
            sum += progress.get(index)
        }
        return sum
    }

    suspend fun downloadRanges() {
        // A missing record becomes a CancellationException, which retryIf never retries.
        val entity = file.load() ?: throw CancellationException("deleted")
        val total = entity.contentLength
        val resumable = entity.acceptsRanges && total > 0L
        val savedCount = entity.segmentCount
        val segments: List<Segment> = if (resumable) {
            // A saved count wins over the policy so the ranges line up with the saved per-segment
            // progress.
            val requested = if (savedCount > 0) savedCount else segmentPolicy.segmentCount(entity)
            if (total <= 0L) {
                emptyList()
            } else {
                // At most one segment per chunkSize bytes; segment lengths differ by at most one byte.
                val count = requested.coerceAtLeast(1).toLong()
                    .coerceAtMost((total / chunkSize).coerceAtLeast(1L)).toInt()
                val baseLength = total / count
                val remainder = total % count
                val list = ArrayList<Segment>(count)
                var start = 0L
                for (index in 0 until count) {
                    // Worked example: total 3145729 and 4 requested give count 3 (capped by 3
                    // whole chunks), baseLength 1048576, remainder 1, so segment 0 gets one extra
                    // byte.
                    val next = start + ((if (index < remainder) 1 else 0) + baseLength)
                    list.add(Segment(index, start, next - 1L))
                    start = next
                }
                list
            }
        } else {
            // End -1 marks a single open-ended segment when ranges cannot be used.
            listOf(Segment(0, 0L, -1L))
        }
        // The count is persisted so a later resume splits the resource the same way.
        if (savedCount != segments.size) {
            file.repository.dao.updateSegmentCount(segments.size, file.id)
        }
        val saved = if (resumable && partialFile.exists()) {
            val values = entity.progress.split(',').mapNotNull { it.toLongOrNull() }
            // Saved progress is reused only when it parses to exactly one value per segment;
            // otherwise every segment starts at zero.
            if (values.size == segments.size) values.toLongArray() else LongArray(segments.size)
        } else {
            LongArray(segments.size)
        }
        val progress = AtomicLongArray(segments.size)
        saved.forEachIndexed { index, value ->
            val limit = if (segments[index].end >= 0L) {
                val segment = segments[index]
                if (segment.end < 0L) -1L else segment.end - segment.start + 1L
            } else {
                Long.MAX_VALUE
            }
            // Clamping keeps a stale or corrupt value within its segment's length; an open-ended
            // segment is only floored at zero.
            progress.set(index, value.coerceIn(0L, limit))
        }
        val etag = entity.etag
        val condition = RangeCondition()
        condition.ifRange = etag
        // A quoted value is an entity tag; only an unquoted one is used as a date.
        condition.lastModified = if (etag == null || etag.startsWith("\"")) null else etag
        val progressText = { List(progress.length()) { progress.get(it) }.joinToString(",") }
        var downloaded = -1L
        withContext(Dispatchers.IO) {
            // The segments are fetched side by side into the partial file: ChannelSyncJob opens it and runs one RangeFetcher a
            // segment (EntryLoader), If-Range with the condition's validator.
            coroutineScope(ChannelSyncJob(this@SegmentedDownloader, resumable, total, progress, progressText, Ref.LongRef(), segments, entity, ValidatorState(condition.ifRange)))
            segments.forEachIndexed { index, _ ->
                onSegmentProgress(index, progress.get(index), total)
            }
            downloaded = computeSpeedBps(progress)
            onProgress(downloaded, total)
        }
        // With a known length or after a stop, the stored length is left as is; otherwise the
        // counted bytes become the content length.
        if (total > 0L || stopped) return
        file.repository.dao.updateContentLength(downloaded, file.id)
    }

    /**
     * Asks the [linkRefresher] for a fresh link after [e] and stores it.
     * Returns `true` when the download should be tried again.
     */
    private suspend fun entityResolver(e: LinkExpiredException): Boolean {
        val refresher = linkRefresher ?: return false
        val entity = file.load() ?: return false
        if (entity.refreshDisabled) return false
        // A 404 on a link without an expiry time is not treated as expiry, so no refresh is tried.
        if (e.statusCode == 404 && entity.expiresAt <= 0L) return false
        val link = refresher.refresh(entity) ?: return false
        // The stored headers are kept when the new link brings none.
        val headers = if (link.headers.isEmpty()) entity.headers else link.headers
        file.repository.dao.updateLink(link.url, encodeHeaders(headers), link.cookies, file.id)
        // When a restart is required, the old partial data no longer matches and is discarded.
        if (!link.restartRequired) return true
        partialFile.delete()
        file.restart(link.contentLength)
        return true
    }

    suspend fun execute(request: FolderRequest, format: AudioFormat) {
        TaskRunner.run(
            4,
            { start() },
            request,
            { onSuccess(format) },
            { onFailure(format) },
            retryIf,
            { cancel() }
        )
    }

    // What ChannelSyncJob, EntryLoader and RangeFetcher read of the downloader (CounterHolder is this class).

    /** The partial file the segments are written into. */
    val fileOpener: PartialFile get() = partialFile

    /** Where the progress goes: the row's bytes and segment progress, the list's speed. */
    val progressSink = ProgressSink(file.manager, file.id)
    val speedObserver: ProgressSink get() = progressSink

    /** The row's progress is written at most once a second, as the single transfer writes it. */
    val publishInterval = 1000L

    /** Before each read is written: a stopped download ends its transfer, the speed limit holds it, the statistics count it. */
    val sink: suspend (Int) -> Unit = { read ->
        file.manager.checkDownloadState(file.id)
        file.manager.throttle.acquire(read)
        file.manager.dataUsage.addBytes(read.toLong(), file.host)
    }

    /** The read of an FTP/SFTP segment (RangeFetcher's remote branch); unset, as those links keep DownloadManager.transfer. */
    internal val policy: WriteChunkTask? = null

    /** The link refresh after an expired link, under the name its frame (StateUpdateContinuation) and the link refresh use. */
    suspend fun refreshLink(expired: LinkExpiredException?): Boolean = entityResolver(expired ?: LinkExpiredException(403))

    companion object {
        /** The bytes written over all [counters]. */
        @JvmStatic
        fun totalOf(owner: SegmentedDownloader, counters: AtomicLongArray): Long = owner.computeSpeedBps(counters)

        /** Stops [owner] and drops what it wrote (its frame ReadStepContinuation; ChangeHandler's shutdown). */
        @JvmStatic
        suspend fun shutdown(owner: SegmentedDownloader) = owner.cancel()

        /** The fetch with its link refreshes (its frame StoreResultContinuation). */
        @JvmStatic
        suspend fun fetchWithRetry(owner: SegmentedDownloader) = owner.start()
    }
}
