package app.download

import android.app.Application
import android.content.Context
import android.os.StatFs
import app.cyvarix.data.AppDatabase
import app.download.model.DownloadDao
import app.download.model.DownloadEntity
import app.download.model.DownloadKind
import app.download.model.DownloadStatus
import app.download2.YtDlpManager
import java.io.File
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.SettingsStore

/**
 * The download queue: keeps which downloads run, starts queued ones while the network policy and
 * the parallel limit allow, and records their status in the database. The pieces of its work live
 * in the files beside it (processQueue, retryLoop, fileSyncJob, cacheCleanup, EntryRemover, ...);
 * this class holds the state they share.
 */
class DownloadManager(
    val application: Application,
    val database: AppDatabase,
    val settings: SettingsStore,
    val mediaStore: MediaStoreFileAccess,
    val ytDlp: YtDlpManager,
    val network: NetworkMonitor,
) {
    val context: Context get() = application

    val dao: DownloadDao = database.downloadDao()

    /** Where the downloads' files go in shared storage; the checksum check reads through it. */
    val remoteFiles = DownloadRepository(dao, mediaStore)

    /** Shared storage under the names the finishing and removing steps use. */
    val mediaStoreWriter: DownloadRepository get() = remoteFiles
    val tempLinks: DownloadRepository get() = remoteFiles

    /** Names saved files and reads their tags. */
    val fileNamer = FileNamer

    /** Tells who listens that a download was saved. */
    val completionNotifier = CompletionNotifier()

    /** The data-usage tracker the transfers count their bytes into, by host (looked up once, not at each read). */
    internal val dataUsage: DataUsageTracker = DataUsageTracker.of(database)

    /** Failed downloads counted by host. */
    @JvmField val notifier = HostFailureStats(application, dataUsage)

    /** The yt-dlp work folders of media downloads, by id; removed with the download (in "ytdlp-dl", which IoStartupTask makes and FullCleanup sweeps). */
    val staleFiles = WorkDirs(File(application.cacheDir, "ytdlp-dl"))
    val workDirs: WorkDirs get() = staleFiles

    /** The queue, under the name the removal of a download tells. */
    val scheduler: DownloadManager get() = this

    /** The speed limit all transfers share. */
    val throttle = SpeedLimiter()

    /** Reads a link's size from its server (SizeQueryLambda). */
    @JvmField val sizeProbe = SizeProbe()

    /** The last yt-dlp output of each download, for its details and diagnostic report. */
    val diagCache = ConcurrentHashMap<Long, String>()

    /** Runs the queue and every download job; one failed job cancels no other. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The scope under the name the tile's actions use. */
    val playlistScope: CoroutineScope get() = scope

    /** The running job of each download id. */
    @JvmField
    val pendingJobs = ConcurrentHashMap<Long, Job>()

    /** The status a job is stopped with (paused, canceled, waiting for space), by download id. */
    @JvmField
    val jobStatuses = ConcurrentHashMap<Long, DownloadStatus>()

    /** How many jobs run; published after each job ends. */
    @JvmField
    val pendingCount = MutableStateFlow(0)

    /** The segmented transfers' latest progress (ChannelSyncJob posts it at each poll). */
    val updates = ProgressUpdates()

    /** Bytes per second of each running download. */
    val transferRates = MutableStateFlow<Map<Long, Long>>(emptyMap())

    /** The rates for the list and the tile: their sum is the total speed. */
    val progress: StateFlow<Map<Long, Long>> get() = transferRates

    /** What the list shows of each running media (yt-dlp) download: its fraction, time left and phase. */
    val mediaProgress = MutableStateFlow<Map<Long, MediaProgress>>(emptyMap())

    /** Set while queued downloads wait for an allowed network. */
    val waiting = MutableStateFlow(false)

    /** What a resume started outside the app (the tile) left to do: see [ResumeState]. */
    val resumeState = ResumeState()

    /** The same rates under the name the reset lambda reads. */
    @JvmField
    val statusState = transferRates

    /** Known total sizes by download id. */
    val sizes = MutableStateFlow<Map<Long, Long>>(emptyMap())

    /** Ids changed lately, for the list to highlight. */
    val recentKeys = MutableStateFlow<Set<Long>>(emptySet())

    /** The lock the job map is changed under: the manager itself. */
    val segmentedLock: DownloadManager get() = this

    /** Paused by the user or the schedule: nothing new starts while set. */
    @JvmField
    @Volatile
    var paused = false

    @JvmField
    val pauseFlow = MutableStateFlow(false)

    /** Signals for the queue loop (processQueue): one pending signal is enough. */
    val queueState = Channel<Unit>(Channel.CONFLATED)

    /** Whether any download runs; the periodic refresh runs only then. */
    val enabledState = pendingCount.map { it > 0 }

    private val downloadStateFlow = MutableStateFlow(0)

    /** The number of running downloads, for the foreground service and its notification. */
    val downloadState: StateFlow<Int> = downloadStateFlow.asStateFlow()

    /** A download was removed: the queue looks again and the store (the library's entries) reloads. */
    fun notifyRemoved(id: Long) = notifyChanged().also { store.StoreSignals.signal(store.StoreChange.DOWNLOADS) }

    fun setPaused(value: Boolean) {
        paused = value
        pauseFlow.value = value
    }

    /** Asks the queue loop to look at the queue again. */
    fun notifyChanged() {
        downloadStateFlow.value = pendingJobs.size
        queueState.trySend(Unit)
    }

    /** Queues [row] of each of [items] after the last download (DAO batch kind 0), then looks again. */
    suspend fun <T> queueAfterLast(items: List<T>, row: (T, Long) -> DownloadEntity) {
        var position = dao.getMaxDownloadPosition() as Long
        dao.insertDownloads(items.map { row(it, ++position) })
        notifyChanged()
    }

    /** Ends a transfer loop once its download was told to stop (see [setStatus]). */
    fun checkDownloadState(id: Long) {
        if (jobStatuses.containsKey(id)) throw CancellationException("download $id stopped")
    }

    /**
     * Puts downloads waiting for space back in the queue while the free space, less the floor the
     * user keeps free, holds what they still need; "start anyway" ones go regardless.
     */
    suspend fun checkWaitingSpace() {
        val waitingSpace = dao.getDownloadsByStatus(DownloadStatus.WAITING_SPACE) as List<DownloadEntity>
        if (waitingSpace.isEmpty()) return
        var free = freeBytes()
        for (entry in waitingSpace.sortedBy { it.position }) {
            val need = (entry.totalBytes - entry.downloadedBytes).coerceAtLeast(0L)
            if (entry.forceSpace || need <= free) {
                dao.setDownloadStatus(entry.id, DownloadStatus.QUEUED, null)
                free -= need
            }
        }
        notifyChanged()
    }

    /**
     * Sends queued downloads that would not fit in the free space (less the floor the user keeps
     * free) to wait for space; the space worker and [checkWaitingSpace] bring them back.
     */
    suspend fun checkStorage() {
        val queued = dao.getDownloadsByStatus(DownloadStatus.QUEUED) as List<DownloadEntity>
        var free = freeBytes()
        for (entry in queued.filter { !pendingJobs.containsKey(it.id) }.sortedBy { it.position }) {
            val need = (entry.totalBytes - entry.downloadedBytes).coerceAtLeast(0L)
            if (entry.forceSpace || need <= free) free -= need
            else dao.setDownloadStatus(entry.id, DownloadStatus.WAITING_SPACE, null)
        }
    }

    private fun freeBytes(): Long {
        return StatFs(partsDir.path).availableBytes - settings.current().keepFreeGb * (1L shl 30)
    }

    /** Folder of the partial files; the cleanup sweeps the same folder. */
    fun getPartFile(id: Long): File = File(partsDir, "$id.part")

    private val partsDir: File
        get() = File(application.getExternalFilesDir(null) ?: application.filesDir, "parts").apply { mkdirs() }

    /** The download's diagnostic log, where the app's log store keeps it (logs/<id>.log). */
    fun getLogDir(id: Long): File = LogStore(File(application.filesDir, "logs")).logFile(id)

    /** Starts queued downloads while the network allows and the parallel limit is not reached. */
    suspend fun applyNetworkPolicy() {
        val current = settings.current()
        if (paused) return
        checkStorage()
        val queued = (dao.getDownloadsByStatus(DownloadStatus.QUEUED) as List<DownloadEntity>).filter { !pendingJobs.containsKey(it.id) }
        val allowed = network.isNetworkAvailable(current.wifiOnly)
        // Waiting is shown only while something is queued and the network is not allowed.
        waiting.value = queued.isNotEmpty() && !allowed
        // The wait the network monitor ends on any network change (NetworkCallbackAdapter kind 0): the queue looks again.
        if (!allowed) { network.cachedCapabilities = PendingTask { notifyChanged() }; return }
        val free = current.maxParallel.coerceAtLeast(1) - pendingJobs.size
        // Media downloads run through the yt-dlp engine (runDownload's mediaTransfer), files through this queue's transfer.
        // The queue's order, the first commit's comparators over its QueueEntry/PackageOrder (built by nothing; kind 4 is
        // ChainedComparator's queue kind): the better of the file's and its package's priority (SortOrderComparator mode 1,
        // NORMAL without a package row), then the package's position (a package moved to the top goes first), then the file's.
        val packages = dao.getAllPackages() as List<app.download.model.PackageEntity>
        val orders = LinkedHashMap(packages.associate { it.name to app.download3.PackageOrder(it.priority, it.position) })
        @Suppress("UNCHECKED_CAST") val order = app.ui2.ChainedComparator(app.ui2.SortOrderComparator(orders, 1), orders, 4) as Comparator<app.download3.QueueEntry>
        val files = queued.map { app.download3.QueueEntry(it.priority, it.id, it.position, it.packageName) }.sortedWith(order.thenBy { it.filePosition })
        // The first commit's start of pending ids under the queue's Mutex (CompatWrapper.startPending): at most [free], in order.
        compat.startPending(ArrayList(files.map { it.id }), free, { pendingJobs.containsKey(it) }, IsQueuedCheck(this)::invoke, { startNow(it) })
    }

    /**
     * The details sheet's "Start now": the download's job starts now, whatever the parallel limit, unless it runs; the
     * queue starts its pending ids through it too, so the two never start one download twice.
     */
    fun startNow(id: Long) {
        synchronized(this) { if (!pendingJobs.containsKey(id)) startJob(id) }
    }

    private fun startJob(id: Long) {
        jobStatuses.remove(id)
        val job = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) { runDownload(id) }
        pendingJobs[id] = job
        pendingCount.value = pendingJobs.size
        downloadStateFlow.value = pendingJobs.size
        // The first commit's completion handler (DispatchAction kind 1): the id's job and status dropped while still its own, the count published.
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(app.download.model.DispatchAction(1, id, this, job) as (Throwable?) -> Unit)
        job.start()
        // The foreground service keeps the process while downloads run; it stops itself once none is left.
        resumeState.needsAppOpen.value = runCatching { application.startForegroundService(android.content.Intent(application, app.cyvarix.engine.DownloadService::class.java)) }.isFailure
    }

    /**
     * One download's job: the file is fetched into its partial file (resuming where the server
     * takes ranges) and then saved to shared storage by [fileSyncJob]. A job stopped through
     * [setStatus] leaves the status it was stopped with; a failure is recorded for the row.
     */
    suspend fun runDownload(id: Long) {
        val entry = dao.getDownloadById(id) as DownloadEntity? ?: return
        dao.setDownloadStatus(id, DownloadStatus.DOWNLOADING, null)
        try {
            downloadPartial(entry)
            val size = getPartFile(id).length()
            dao.setDownloadStatus(id, DownloadStatus.FINISHING, null)
            // Saving and the steps after it are not interrupted halfway (as the first commit's FileCopyJob publishes): a
            // stop waits for them, so a saved download is neither paused again nor left with its copy unrecorded.
            withContext(NonCancellable) { finishFile(id) }
            dataUsage.recordRequest(entry.url, entry.fileName, size)
        } catch (e: CancellationException) {
            withContext(NonCancellable) { PauseEntry(this@DownloadManager, id).run() }
            throw e
        } catch (e: Exception) {
            handleDownloadFailure(id, e)
        } finally {
            transferRates.update { it - id }
            mediaProgress.update { it - id }
        }
    }

    /**
     * Fetches [entry] into its partial file through the first commit's retry loop (DownloadMover.downloadWithRetry):
     * network errors are retried four times in a row with a growing pause, then thrown; bytes gained since the last
     * failure start the count again. A range not satisfiable (RemoteChangedException) is tried again at once, its two hooks doing nothing.
     */
    suspend fun downloadPartial(entry: DownloadEntity) {
        val part = getPartFile(entry.id)
        // An HTTP file whose server takes ranges and whose size is known, of two segments or more (at most one a MiB): the
        // first commit's SegmentedDownloader fetches the setting's count of ranges side by side, retrying them itself. One
        // fetched in part by a single stream (no segment progress) goes on as it began, keeping its bytes.
        if (!entry.isMedia && settings.current().chunks > 1 && entry.acceptRanges && entry.totalBytes >= 2L shl 20 &&
            (entry.downloadedBytes == 0L || entry.chunkProgress.isNotEmpty()) &&
            app.fileserver.UrlUtils.parseFtpUrl(entry.url) == null
        ) return segmentedDownloader(entry, part, httpClient).execute(FolderRequest(this, entry.id), entry)
        DownloadMover.instance.downloadWithRetry(4, { part.length() }, DownloadRetryJob(this, entry.id), {}, {}, { backoffDelay(it) }) {
            if (entry.isMedia) mediaTransfer(entry, part) else transfer(entry, part)
        }
    }

    /** The file transfers' HTTP client (the link check's kind, n8.q_2). */
    internal val httpClient by lazy { n8.q_2() }

    /** The expired links' refresh searches ([SourceRefresher]): at most 3 a download in 10 minutes, as the first commit's RequestThrottle counts requests. */
    internal val refreshBudget = RequestBudget(3, 10 * 60_000L)

    private suspend fun transfer(entry: DownloadEntity, part: File) = withContext(Dispatchers.IO) {
        // Without range support a partial file can't be continued, so it starts over.
        val done = if (entry.acceptRanges) part.length() else 0L.also { part.delete() }
        // An FTP/FTPS/SFTP link is read through the server connection (writeChunk): one open-ended chunk from done on.
        val remote = app.fileserver.UrlUtils.parseFtpUrl(entry.url)
        if (remote != null) return@withContext java.io.RandomAccessFile(part, "rw").channel.use {
            val bytes = java.util.concurrent.atomic.AtomicLongArray(longArrayOf(done))
            // The row's bytes for the list once a second while the server's file is read (as the loop below).
            val stats = launch {
                var last = bytes[0]
                while (true) { delay(1000); val now = bytes[0]; transferRates.update { it + (entry.id to now - last) }; last = now; app.download.model.UpdateStatsTask(dao, now, entry.totalBytes, entry.id).call() }
            }
            try { writeChunk(entry.id, entry.url, app.download3.ChunkRange(0, 0L, -1L), 0, bytes, it, remote.path) } finally { stats.cancel() }
        }
        // The address the link check (OkHttp) asked for: a space or a non-ASCII letter in a page's link is escaped. Fetched with the
        // OkHttp client, as the check and the first commit's RangeFetcher fetch: it follows the redirects the check followed (308, http to https).
        val request = okhttp3.Request.Builder().url(entry.url.toHttpUrl())
        if (done > 0L) request.header("Range", "bytes=$done-")
        // The link's stored request headers ("Name: value" lines, as the first commit's ContentRepository reads them).
        app.auth.BrowserScreens.parseKeyValues(entry.headers).forEach { (name, value) -> request.header(name, value) }
        // The response's length, as the call answers: a row whose size the link check had not read yet takes it as its total.
        var length = -1L
        val call = httpClient.newBuilder().addInterceptor { chain -> chain.proceed(chain.request()).also { length = it.body?.contentLength() ?: -1L } }.build().newCall(request.build())
        val host = app.ui.UiUtils.extractHost(entry.url).removePrefix("www.")
        var windowStart = System.nanoTime()
        var windowBytes = 0L
        var written = done
        // The first commit's RangeBodyCopier writes the body into the partial file from done on and cancels the blocking call when
        // this job is (a pause or removal while the server stalls). Timeouts, throttling, server errors and an expired link (403,
        // 404, 410: "HTTP 403: link expired") are retried (IOException), a range not satisfiable (416) as a remote change; any
        // other code is fatal (FatalDownloadException). A range answered with the whole file can't be appended: the partial file
        // goes and the retry starts over.
        try {
            java.io.RandomAccessFile(part, "rw").channel.use { channel ->
                RangeBodyCopier(this, call, done > 0L, null, done, true, ValidatorState(null), entry.totalBytes, -1L, {}, { read ->
                    checkDownloadState(entry.id)
                    throttle.acquire(read)
                }, channel) { read ->
                    dataUsage.addBytes(read.toLong(), host)
                    windowBytes += read
                    written += read
                    val now = System.nanoTime()
                    if (now - windowStart >= 1_000_000_000L) {
                        val rate = windowBytes * 1_000_000_000L / (now - windowStart)
                        transferRates.update { it + (entry.id to rate) }
                        // The row's bytes (and total) for the list, once a second (the first commit's statement 23).
                        app.download.model.UpdateStatsTask(dao, written, if (entry.totalBytes > 0L) entry.totalBytes else if (length > 0L) length + done else entry.totalBytes, entry.id).call()
                        windowStart = now
                        windowBytes = 0L
                    }
                }
            }
        } catch (e: app.cyvarix.engine.RangeIgnoredException) {
            part.delete()
            throw e
        }
    }

    /**
     * A media download's transfer: the yt-dlp engine (once [YtDlpManager.ensureAvailable]) writes the link's media, with
     * the options stored with it (DbQueryUtil.parseOptions, made into yt-dlp's by buildRequest), into the download's work
     * folder, which [finalizePartial] saves; the attempts, retries and progress are the first commit's RetryDownloadJob,
     * from its start (restartDownload: an empty folder, the progress from nothing).
     */
    private suspend fun mediaTransfer(entry: DownloadEntity, part: File) {
        // ensureAvailable also runs the engine update on the chosen channel: once a run, not before each download.
        if (ytDlp.mediaAvailableHolder.value !is app.download2.DoneResult && !ytDlp.ensureAvailable()) throw IOException(ytDlp.unavailableReason ?: "media downloads are not available")
        val options = v8.DbQueryUtil.parseOptions(entry.ytdlpOptions)
        val workDir = workDirs.fileFor(entry.id)
        val tracker = app.download2.ProgressTracker()
        val counted = kotlin.jvm.internal.Ref.LongRef()
        val eta = java.util.concurrent.atomic.AtomicLong(-1L)
        // yt-dlp's last lines, redacted (the first commit's ProgressCallback sink, a MediaHelper).
        val log = A5.MediaHelper(0)
        restartDownload(this, workDir, tracker, counted, entry.url, entry.id, tracker, eta).getOrThrow()
        val request = kotlin.jvm.internal.Ref.ObjectRef<com.yausername.youtubedl_android.YoutubeDLRequest>()
        request.element = DownloadManager.buildRequest(entry, workDir, ytDlpCache, options)
        try {
            retryDownloadJob(this, "download-${entry.id}", entry.id, log, kotlin.jvm.internal.Ref.BooleanRef(), options, request, tracker, counted,
                entry.url, tracker, eta, entry, workDir, ytDlpCache)
        } catch (e: Exception) {
            // A failed run's output stays in the download's log (LogStore.writeLog), for its diagnostic report.
            if (e !is CancellationException) LogStore(File(application.filesDir, "logs")).writeLog(entry.id, log.snapshot())
            throw e
        }
        reportProgress(tracker, counted, this, entry.url, entry.id, tracker, eta, true)
        diagCache[entry.id] = log.snapshot().joinToString("\n")
    }

    /** yt-dlp's own cache (its --cache-dir), beside the work folders. */
    private val ytDlpCache: File get() = File(application.cacheDir, "ytdlp-cache")

    /**
     * Stops the running job of the download with the given status; the status is left for the job
     * to write when it ends (see PauseEntry).
     */
    suspend fun setStatus(id: Long, status: DownloadStatus) {
        transferRates.update { it - id }
        // Without a running job there is nothing to stop, and no status is left behind.
        val job = pendingJobs[id] ?: return
        jobStatuses[id] = status
        job.cancelAndJoin()
    }

    /** Removes what a download has written so far: its partial file and its pending shared entry. */
    suspend fun deleteDownload(id: Long) {
        getPartFile(id).delete()
        val entry = dao.getDownloadById(id) as DownloadEntity? ?: return
        entry.pendingUri?.let { mediaStore.delete(it) }
    }

    /** Removes the downloads and their files. */
    fun deleteDownloads(ids: List<Long>) {
        scope.launch {
            for (id in ids) EntryRemover(this@DownloadManager, id, true).invoke()
            notifyChanged()
        }
    }

    /** Puts a paused, failed or waiting download back in the queue. */
    suspend fun verifyDownload(id: Long) {
        val entry = dao.getDownloadById(id) as DownloadEntity? ?: return
        if (entry.status == DownloadStatus.COMPLETED || pendingJobs.containsKey(id)) return
        dao.setDownloadStatus(id, DownloadStatus.QUEUED, null)
        notifyChanged()
    }

    /** Requeues what was left running before the process ended. */
    suspend fun resetQueue() {
        for (status in listOf(DownloadStatus.DOWNLOADING, DownloadStatus.FINISHING)) {
            for (entry in dao.getDownloadsByStatus(status) as List<DownloadEntity>) {
                if (!pendingJobs.containsKey(entry.id)) dao.setDownloadStatus(entry.id, DownloadStatus.QUEUED, null)
            }
        }
        notifyChanged()
    }

    /** Rereads the queue after a settings or order change. */
    suspend fun reload() = notifyChanged()

    /** Set from the schedule's start alarm to its stop (ScheduleActionHandler): the schedule's speed limit applies ("Applies between start and stop"). */
    @Volatile
    var scheduledRun = false

    /** The scheduler's start: the queue runs again. */
    fun startScheduled() {
        setPaused(false)
        notifyChanged()
    }

    /** Pauses every running and queued download; [bySchedule] leaves them queued for the next start. */
    fun stopDownloads(bySchedule: Boolean) {
        scheduledRun = false
        setPaused(true)
        scope.launch {
            for (id in pendingJobs.keys.toList()) setStatus(id, if (bySchedule) DownloadStatus.QUEUED else DownloadStatus.PAUSED)
            // Pausing all pauses the waiting ones too (the first commit's pause of QUEUED and WAITING_SPACE rows, WidgetSetupTask 1),
            // so the tile and widget show them paused and their Resume requeues them; left queued, both kept offering Pause.
            // With every row paused the queue runs again, so what the user resumes or starts in the app afterwards downloads.
            if (!bySchedule) dao.replaceStatuses(listOf(DownloadStatus.QUEUED, DownloadStatus.WAITING_SPACE), DownloadStatus.PAUSED).also { setPaused(false) }
            notifyChanged()
        }
    }

    /** Lets all downloads run ([playWhenReady]) or pauses them all. */
    fun requestSchedule(playWhenReady: Boolean) = if (playWhenReady) startScheduled() else stopDownloads(false)

    /** Looks at the queue again after [delayMillis], e.g. when a retry is due. */
    fun reschedule(delayMillis: Long) {
        scope.launch {
            delay(delayMillis)
            notifyChanged()
        }
    }

    /** Writes the new order: the entries named in [ids] take their places in that order. */
    suspend fun reorderDownloads(entries: List<DownloadEntity>, ids: List<Long>) {
        val byId = entries.associateBy { it.id }
        ids.mapNotNull { byId[it] }.forEachIndexed { index, entry ->
            dao.updatePosition(entry.id, index.toLong())
        }
        notifyChanged()
    }

    /** Writes the new package order: the names in [names] take their places in that order. */
    suspend fun renumberTracks(positions: Map<String, Long>, names: List<String>) {
        names.filter { it in positions }.forEachIndexed { index, name ->
            dao.setPackagePosition(name, index.toLong())
        }
        notifyChanged()
    }

    /** The same, for callers that name packages by id: only the names in [names] are written. */
    suspend fun reorderTracks(idsByName: Map<String, Long>, names: List<String>) = renumberTracks(idsByName, names)

    /** A folder of one entry per download id. */
    class WorkDirs(val dir: File) {
        fun fileFor(id: Long): File = File(dir, id.toString())
    }

    /** Holds all transfers together to the speed limit of the settings (KiB/s; 0 is no limit). */
    inner class SpeedLimiter {
        // A second already past: the first transfer opens the first window, not the queue's build.
        private var windowStart = System.nanoTime() - 1_000_000_000L
        private var used = 0L

        /** The rate in bytes a second (0 is none): the schedule's limit from its start alarm to its stop, else the settings'. */
        fun limit(): Long {
            val scheduleLimit = if (scheduledRun) settings.current().schedule.limitKb else 0
            return (if (scheduleLimit > 0) scheduleLimit else settings.current().speedLimitKb) * 1024L
        }

        suspend fun acquire(bytes: Int) {
            val limit = limit()
            if (limit <= 0L) return
            val waitMillis = synchronized(this) {
                val now = System.nanoTime()
                if (now - windowStart >= 1_000_000_000L) {
                    windowStart = now
                    used = 0L
                }
                used += bytes
                // Over the budget of this second: wait for the next one, which these bytes open.
                if (used <= limit) 0L else ((windowStart + 1_000_000_000L - now) / 1_000_000L).also { windowStart += 1_000_000_000L; used = bytes.toLong() }
            }
            if (waitMillis > 0L) delay(waitMillis)
        }
    }

    companion object {
        // Entry points of the suspending members for the continuation frames in Java.

        @JvmStatic
        fun verifyDownload(owner: DownloadManager, id: Long, frame: Continuation<Any?>): Any? =
            suspend { owner.verifyDownload(id) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun deleteDownload(owner: DownloadManager, id: Long, frame: Continuation<Any?>): Any? =
            suspend { owner.deleteDownload(id) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun setStatus(owner: DownloadManager, id: Long, status: DownloadStatus?, frame: Continuation<Any?>): Any? =
            suspend { owner.setStatus(id, status ?: DownloadStatus.PAUSED) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun applyNetworkPolicy(owner: DownloadManager, frame: Continuation<Any?>): Any? =
            suspend { owner.applyNetworkPolicy() }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun reorderDownloads(owner: DownloadManager, entries: List<DownloadEntity>?, ids: List<Long>?, frame: Continuation<Any?>): Any? =
            suspend { owner.reorderDownloads(entries.orEmpty(), ids.orEmpty()) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun renumberTracks(owner: DownloadManager, positions: Map<String, Long>?, names: List<String>?, frame: Continuation<Any?>): Any? =
            suspend { owner.renumberTracks(positions.orEmpty(), names.orEmpty()) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun waitForNetwork(owner: DownloadManager, id: Long, frame: Continuation<Any?>): Any? =
            suspend { owner.waitForNetwork(id) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun runDownload(owner: DownloadManager, id: Long, frame: Continuation<Any?>): Any? =
            suspend { owner.runDownload(id) }.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun handleDuplicate(owner: DownloadManager, entry: DownloadEntity?, frame: Continuation<Any?>): Any? =
            suspend { entry?.let { owner.handleDuplicate(it) } }.startCoroutineUninterceptedOrReturn(frame)
    }

    /** The shared-storage access under the name the text preview uses. */
    @JvmField val cache: MediaStoreFileAccess = mediaStore

    /** Reads the free space of the app's storage, for an archive extraction's space check (AppDependencyFactory kind 1). */
    @JvmField val handlers: Lazy<app.cyvarix.playback.FreeSpaceReader> = lazy { AppDependencyFactory(this, 0).e() as app.cyvarix.playback.FreeSpaceReader }

    /**
     * The last step of a file download: its partial file is saved to shared storage ([fileSyncJob]), checked against a
     * known checksum ([EntryWriter]), then unpacked when it is an archive to extract ([extractArchive]); a failed
     * extraction leaves the download saved.
     */
    suspend fun finishFile(id: Long) {
        val entry = dao.getDownloadById(id) as DownloadEntity? ?: return
        handleDuplicate(entry)
        finalizePartial(entry)
        (parseChecksum(entry.checksum) ?: remoteFiles.findEntry(entry))?.let { EntryWriter(this, id, it)() }
        try {
            extractArchive(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /** An overwrite (the duplicate answer) first removes the earlier downloads [entry] replaces, with their files. */
    suspend fun handleDuplicate(entry: DownloadEntity) {
        entry.replacesIds?.split(',')?.mapNotNull { it.trim().toLongOrNull() }?.forEach { EntryRemover(this, it, true)() }
    }

    /** Saves the finished partial file of [entry] to shared storage ([fileSyncJob]); a media download's, every file yt-dlp wrote ([cacheCleanup]). */
    suspend fun finalizePartial(entry: DownloadEntity) = if (entry.isMedia) cacheCleanup(entry.id, entry, workDirs.fileFor(entry.id)) else fileSyncJob(entry.id, entry, getPartFile(entry.id))

    /** Sends download [id] to wait for free space; [checkWaitingSpace] puts it back in the queue. */
    suspend fun waitForSpace(id: Long) {
        dao.setDownloadStatus(id, DownloadStatus.WAITING_SPACE, null)
        notifyChanged()
    }

    /** Puts download [id] back in the queue to wait for the network; [applyNetworkPolicy] starts it when allowed. */
    suspend fun waitForNetwork(id: Long) {
        dao.setDownloadStatus(id, DownloadStatus.QUEUED, null)
        waiting.value = true
        notifyChanged()
    }

    /** Serializes the pause of a set of downloads (CompatWrapper's Mutex variant 16; runAndAwait is the former collectFiles). */
    val compat = app.compat.CompatWrapper(16, 0.toByte())

    /** What each download's publishing step has written (reportProgress), by id. */
    val progressRegistry = ProgressRegistry()

    /** Asks the user what to do with a finished file whose name is taken (LibraryViewModel sets it); null while no screen asks. */
    @Volatile var askConflictName: (suspend (String) -> ConflictPolicy?)? = null

    /** Finished files are published one at a time (publishFile): a name one takes is seen taken by the next, and one question waits at a time. */
    val publishing = kotlinx.coroutines.sync.Mutex()

    /** The Ask policy's question for finished download [id] named [name]: the answer, null when no screen asks. */
    suspend fun askOverwrite(id: Long, name: String?): ConflictPolicy? =
        askConflictName?.invoke(name ?: (dao.getDownloadById(id) as DownloadEntity).fileName)

    /** Whether [entity]'s finished file skips FileCopyJob's publishing: a folder picked by document tree has no Downloads entry (fileSyncJob saves it). */
    suspend fun shouldSkip(entity: DownloadEntity): Boolean = resolveTarget(entity).external

    // Last in the class: the loops start on IO at once and read the properties above (the HTTP client among them).
    init {
        // The queue loop; it first requeues what an earlier process left running.
        scope.launch { processQueue() }
        // A settings change (parallel count, Wi-Fi only, the floor kept free, ...) looks at the queue again, downloads waiting for space too.
        // The first commit's RefreshLambda (an AppSettings' collector of this manager) looks again.
        scope.launch { settings.state.collect { checkWaitingSpace(); (RefreshLambda(this@DownloadManager, null) as suspend (app.download.model.AppSettings) -> Unit)(it) } }
        // While downloads run, the queue is looked at again every 30 s.
        scope.launch { launchRefresh() }
        // The usage statistics' clock: once a second the tracker sees the bytes counted since its last tick (the second's speed:
        // the transfers' sampled rates missed a download done within a second), whether downloads run and the limiter's rate.
        scope.launch { syncLoop(dataUsage, { dataUsage.pendingBytes.get() }, { pendingJobs.isNotEmpty() }, { throttle.limit() }) }
    }
}
