package app.download

import app.auth.BrowserScreens
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.fileserver.UrlUtils
import java.io.Closeable
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLongArray
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import okhttp3.Call
import settings.SettingsStore

// The parts SegmentedDownloader, ChannelSyncJob, EntryLoader and RangeFetcher name and nothing else held, with the
// members they call on them.

/** ChannelSyncJob's owner is the segmented downloader; its parallel copy is EntryLoader. */
typealias CounterHolder = SegmentedDownloader
typealias ParallelChunkCopy = EntryLoader

/** The download [id]'s row, read and reset for its segmented transfer; [host] is its link's, which the statistics count its bytes by. */
class DownloadFile(val manager: DownloadManager, val id: Long, val host: String) {
    val repository: DownloadRepository get() = manager.remoteFiles

    /** The row as the transfer reads it (as ContentRepository.loadMetadata reads it); null once removed. */
    suspend fun load(): TransferState? {
        val dl = repository.dao.getDownloadById(id) as DownloadEntity? ?: return null
        return TransferState(dl.url, BrowserScreens.parseKeyValues(dl.headers), dl.acceptRanges, dl.totalBytes, dl.chunkCount, dl.chunkProgress,
            dl.downloadedBytes, dl.validator, UrlUtils.isFtpUrl(dl.url), dl.fileName, dl.sourceUrl, dl.sourceKey)
    }

    /** Bytes and segment progress back to zero (statement 18). */
    suspend fun resetProgress() {
        repository.dao.resetProgress(id)
    }

    /** A refreshed link that starts over: progress and validator cleared, the new length kept (statement 20). */
    suspend fun restart(contentLength: Long) {
        repository.dao.restartDownload(contentLength, id)
    }
}

/** The row's values under the names the segmented downloader reads. */
val TransferState.contentLength: Long get() = totalBytes
val TransferState.acceptsRanges: Boolean get() = acceptRanges
val TransferState.segmentCount: Int get() = chunkCount
val TransferState.progress: String get() = chunkProgress
val TransferState.etag: String? get() = validator
/** A link can be refreshed only from the page it was found on. */
val TransferState.refreshDisabled: Boolean get() = sourceUrl == null
/** The row keeps no expiry time of its link. */
val TransferState.expiresAt: Long get() = 0L

/** A refreshed link's note (stored as the row's note, statement 27), restart flag and new length. */
val RefreshedLink.cookies: String? get() = note
val RefreshedLink.restartRequired: Boolean get() = restart
val RefreshedLink.contentLength: Long get() = newTotal

/** How many segments a download is split into: the "Segments per download" setting. */
class SegmentPolicy(private val settings: SettingsStore) {
    fun segmentCount(entity: TransferState): Int = settings.current().chunks
}

/** Gets a fresh link for a download whose link expired; null when there is none. */
fun interface LinkRefresher {
    suspend fun refresh(entity: TransferState): RefreshedLink?
}

/**
 * The refresher of download [id]'s expired link: the first commit's repair matcher (Observer's repair constructor, findMatch)
 * looks for the row's file (its link, name, size and [TransferState.sourceKey]) among what the row's sourceUrl lists now,
 * read again as the row was found ([search]: a site module's items through its module, else the page's links through the
 * page analysis), a found link's details from the link check ([resolve]). At most [DownloadManager.refreshBudget]'s
 * searches a download; the note is the module's name or the page's host.
 */
class SourceRefresher(private val manager: DownloadManager, private val id: Long) : LinkRefresher, SearchClient, app.lookup.DetailsResolver {
    private var provider = ""

    override suspend fun refresh(entity: TransferState): RefreshedLink? = Observer(id, manager.refreshBudget, this, this) { provider }
        .findMatch(Track(entity.url, entity.fileName, entity.contentLength, entity.sourceKey, entity.sourceUrl, entity.sourceKey))

    override suspend fun search(query: String): List<RepairCandidate>? {
        val settings = manager.settings.current()
        val plugin = app.sources.PluginRegistry.findPlugin(query, settings.disabledPlugins)
        provider = plugin?.displayName ?: app.ui.UiUtils.extractHost(query)
        if (plugin != null) {
            val container = (manager.application as? app.cyvarix.CyvarixApp)?.container
            val found = app.ui2.resolveWith(plugin, query, manager.httpClient, manager.application, settings, container?.cookieStore) as? app.sources.ResolveFound
            @Suppress("UNCHECKED_CAST")
            return (found?.items as List<sources.ResolvedItem>?)?.map { RepairCandidate(it.url, it.fileName, -1L, it.sourceId, it.headers ?: emptyMap<String, String>()) }
        }
        @Suppress("UNCHECKED_CAST")
        return (app.ui2.analyzePage(manager.httpClient, query, settings.crawlDepth)?.items as List<PageItem>?)
            ?.map { RepairCandidate(it.url, app.download3.FileNames.fileNameFromUrl(it.url), -1L, null, emptyMap<String, String>()) }
    }

    override suspend fun resolve(candidate: RepairCandidate): RepairCandidate? {
        val link = app.compat.CompatWrapper(manager.httpClient, 0).fetchUrl(candidate.url, candidate.headers)
        return if (link.online) RepairCandidate(candidate.url, link.fileName, link.size, candidate.key, candidate.headers) else null
    }
}

/** The validators a resumed range is asked with (If-Range): an entity tag, or a date. */
class RangeCondition {
    var ifRange: String? = null
    var lastModified: String? = null
}

/** The download a run is for ([execute]'s argument its callbacks get back). */
typealias AudioFormat = DownloadEntity

/** The stop request of download [id]'s run: a cancel (not a pause) drops what it wrote. */
class FolderRequest(private val manager: DownloadManager, private val id: Long) {
    val canceled: Boolean get() = manager.jobStatuses[id] == DownloadStatus.CANCELED
}

/** Runs a download step up to [attempts] times while [retryIf] allows, with a growing pause (0.5 s doubled, at most 5 s). */
object TaskRunner {
    suspend fun run(
        attempts: Int,
        block: suspend () -> Unit,
        request: FolderRequest,
        onSuccess: suspend () -> Unit,
        onFailure: suspend () -> Unit,
        retryIf: suspend (Throwable) -> Boolean,
        onCancel: suspend () -> Unit,
    ) {
        var attempt = 0
        while (true) {
            try {
                block()
                onSuccess()
                return
            } catch (e: CancellationException) {
                if (request.canceled) onCancel()
                throw e
            } catch (e: Exception) {
                if (++attempt >= attempts || !retryIf(e)) {
                    onFailure()
                    throw e
                }
                delay((500L shl (attempt - 1)).coerceAtMost(5000L))
            }
        }
    }
}

/** The partial file of a segmented download. */
class PartialFile(private val file: File) {
    fun exists(): Boolean = file.exists()
    fun delete(): Boolean = file.delete()
    fun open(): Handle = Handle(file)

    /** The partial file opened read-write; [isNew] when this open created it. */
    class Handle(file: File) : Closeable {
        private val created = !file.exists()
        private val raf = RandomAccessFile(file, "rw")
        fun size(): Long = raf.length()
        fun setLength(length: Long) = raf.setLength(length)
        fun getChannel(): FileChannel = raf.channel
        fun isNew(): Boolean = created
        override fun close() = raf.close()
    }
}

/** The row's bytes and segment progress (statement 14) and the list's speed of download [id]. */
class ProgressSink(val host: DownloadManager, val id: Long) {
    suspend fun publish(bytes: Long, progress: String) {
        host.dao.updateChunkProgress(bytes, progress, id)
    }

    fun onChanged(rate: Long) = host.transferRates.update { it + (id to rate) }
}

/** A segmented transfer's latest progress: bytes written and the segments' progress text. */
class ProgressUpdate(val kind: Int, val bytes: Long, val speed: Long, val progress: String)

/** The latest progress of each segmented transfer, by download id. */
class ProgressUpdates {
    val latest = ConcurrentHashMap<Long, ProgressUpdate>()
    fun post(id: Long, update: ProgressUpdate) {
        latest[id] = update
    }
}

/** Stores the validator a segment's response brought when none was known (statement 19), for the resumed ranges' If-Range. */
internal class DownloaderCallback(private val downloader: SegmentedDownloader) : suspend (String) -> Unit {
    override suspend fun invoke(validator: String) {
        downloader.progressSink.host.dao.updateValidator(validator, downloader.progressSink.id)
    }
}

/** Counts a segment's written bytes into its slot. */
internal class ChunkProgress(private val progress: AtomicLongArray, private val index: Int, private val downloader: SegmentedDownloader) : (Int) -> Unit {
    override fun invoke(written: Int) {
        progress.addAndGet(index, written.toLong())
    }
}

/** One segment's fetch: a [RangeFetcher] over its range. */
internal suspend fun rangeFetcher(
    fetcher: SegmentedDownloader, request: TransferState, resumable: Boolean, range: app.download3.ChunkRange, index: Int,
    progress: AtomicLongArray, channel: FileChannel, validator: ValidatorState,
) = RangeFetcher(fetcher, request, resumable, range, index, progress, channel, validator).fetch()

/** [RangeBodyCopier] as the block RangeFetcher runs in its own scope. */
internal fun RangeBodyCopier(
    call: Call, ranged: Boolean, tag: String?, offset: Long, allowFullBody: Boolean, validator: ValidatorState, expectedLength: Long,
    endOffset: Long, saveAdopted: suspend (String) -> Unit, beforeWrite: suspend (Int) -> Unit, fileChannel: FileChannel, onWritten: (Int) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    RangeBodyCopier(this, call, ranged, tag, offset, allowFullBody, validator, expectedLength, endOffset, saveAdopted, beforeWrite, fileChannel, onWritten)
}

/** CounterFlush: the segments' last counts written to the row when the copy ends, however it ends. */
internal fun CounterFlush(owner: SegmentedDownloader, counters: AtomicLongArray, label: () -> String): suspend CoroutineScope.() -> Unit = {
    owner.progressSink.publish(SegmentedDownloader.totalOf(owner, counters), label())
}

/** The segmented downloader of [entry] into [part]: "Segments per download" ranges fetched side by side. */
internal fun DownloadManager.segmentedDownloader(entry: DownloadEntity, part: File, client: n8.q_2) = SegmentedDownloader(
    DownloadFile(this, entry.id, app.ui.UiUtils.extractHost(entry.url).removePrefix("www.")), PartialFile(part), HttpClient(client, 0), SegmentPolicy(settings),
    { _, _ -> }, {}, {}, { _, _, _ -> }, SourceRefresher(this, entry.id),
)
