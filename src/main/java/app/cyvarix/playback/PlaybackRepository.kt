package app.cyvarix.playback

import android.app.Application
import app.compat.CompatWrapper
import app.download.DownloadManager
import app.download.DownloadRepository
import app.download.MediaStoreFileAccess
import app.download.data.recordOpen
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download2.YtDlpManager
import app.fileserver.LinkResolver
import app.library2.SortKeySelector
import app.cyvarix.data.AppDatabase
import app.cyvarix.di.ServiceProvider
import app.media.MediaResolver
import settings.SettingsStore as SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import z6.asSuspend1

class PlaybackRepository(
    val app: Application,
    val database: AppDatabase,
    private val settings: SettingsRepository,
    internal val dataStore: MediaStoreFileAccess,
    val uriResolver: MediaResolver,
    val notifier: FreeSpaceReader,
    val preferences: DownloadManager,
    val clock: CompatWrapper,
    val network: LinkResolver,
    val queue: YtDlpManager,
    private val pendingStore: DownloadRepository,
    private val sessionStore: ServiceProvider,
) {
    internal val stateFlow = MutableStateFlow<FreedResult?>(null)
    val state: StateFlow<FreedResult?> = stateFlow.asStateFlow()
    private val syncMutex = Mutex()
    private var lastSyncMillis = 0L
    internal var lastUpdateMillis = 0L

    /**
     * The mutex serializes refreshes so concurrent callers can't both pass the interval check.
     */
    suspend fun maybeRefresh(force: Boolean): FreedResult? = syncMutex.withLock {
        val snapshot = settings.currentSettings()
        if (!snapshot.autoFree) return@withLock null
        val nowMillis = System.currentTimeMillis()
        // Unless forced, run at most once every 10 minutes
        val recentlyRefreshed = !force && nowMillis - lastSyncMillis < 10 * 60 * 1000L
        if (recentlyRefreshed) return@withLock null
        // Stamped before the run, so a run that throws still blocks unforced retries for 10
        // minutes.
        lastSyncMillis = nowMillis
        return@withLock withContext(Dispatchers.IO) {
            AutoFreeNotifier(this@PlaybackRepository, snapshot, nowMillis)()
        }
    }

    /** Whether the saved file of [file] is still present, trashed or gone. */
    suspend fun resolveUriSuspend(file: DownloadEntity): Availability =
        coroutineScope(ResolveUriSuspend(this, file, null).asSuspend1())

    /** How long [file] would take at the last recorded average speed, or why it cannot be had. */
    suspend fun queryAverageSpeed(file: DownloadEntity): SpeedResult = AverageSpeedQuery(this, file)()

    suspend fun recordPlayEvent(location: String) {
        // Failures are swallowed so recording an open never breaks the caller.
        runCatching {
            val dao = database.fileDao()
            val timestamp = System.currentTimeMillis()
            dao.recordOpen(location, timestamp)
        }
    }

    suspend fun buildSnapshot(): List<SpaceFile> {
        val downloads = database.fileDao().getAllDownloads()
        val packageMap = database.fileDao()
            .getAllPackages()
            .associateBy({ it.name }, { it.folder })
        val playbackStates = database.playbackDao()
            .getAllStates()
            .associateBy { it.location }
        val favoriteLocations = database.playbackDao()
            .getFavoriteLocations()
            .toHashSet()
        // Only downloads still in progress count; completed, canceled and failed ones reserve
        // nothing.
        val activeDownloads = downloads
            .filterNot { entity ->
                entity.status == DownloadStatus.COMPLETED
                        || entity.status == DownloadStatus.CANCELED
                        || entity.status == DownloadStatus.FAILED
            }
        // Ids that unfinished downloads are going to replace
        val replacementIds = activeDownloads
            .flatMap { entity ->
                entity.replacesIds
                    ?.split(',')
                    ?.mapNotNull { raw -> raw.trim().toLongOrNull() }
                    ?: emptyList<Long>()
            }
            .toHashSet()
        // Ids reserved by persisted downloads and by the pending store are merged.
        val pendingReplacementIds = replacementIds + pendingStore.pendingReplacementIds.toSet()
        val collection = sessionStore.getOrNull()
        // An empty collection is treated the same as none, so the planner sees null.
        val sessionScope = when {
            collection.isNullOrEmpty() -> null
            else -> collection
        }
        return CleanupPlanner.toFileRows(
            downloads,
            playbackStates,
            favoriteLocations,
            sessionScope,
            pendingReplacementIds,
            // The folder as the Space page resolves it (a package without a folder row falls back to its name).
            @Suppress("UNCHECKED_CAST") (SortKeySelector(LinkedHashMap(packageMap), 4) as (DownloadEntity) -> String),
        )
    }

    /** The system request to delete the saved files of [ids] that other apps own; null when none needs asking. */
    suspend fun createRequest(ids: List<Long>): android.app.PendingIntent? {
        // The app's own files need no asking: they go to the trash here and are marked, as the automatic clean-up does.
        val files = database.downloadDao().getDownloadsByIds(ids).mapNotNull { e -> MediaResolver.toUri(e.savedUri)?.let { e.id to it } }
        val trashed = uriResolver.resolveAvailable(files.map { it.second }, true)
        files.filter { it.second in trashed }.map { it.first }.takeIf { it.isNotEmpty() }?.let { database.downloadDao().markRemoved(it, System.currentTimeMillis(), "TRASHED") }
        return DeleteRequestBuilder(this, ids)()
    }

    /**
     * After the system's trash answer: the downloads of [ids] whose files are in the trash are marked TRASHED; the library
     * reloads, also when the caller (the category page's scope) is cancelled as the update ends (the page left by Back).
     */
    suspend fun syncPodcasts(ids: List<Long>): FreedResult = try { TrashSizeSummarizer(this, ids)() } finally { store.StoreSignals.signal(store.StoreChange.DOWNLOADS) }

    /** After a delete or trash request: the saved files of [ids] that are gone or in the trash now are marked removed. */
    suspend fun complete(ids: List<Long>) {
        if (ids.isEmpty()) return
        val dao = database.downloadDao()
        val withUri = dao.getDownloadsByIds(ids).filter { it.removedAt == null }.mapNotNull { e -> MediaResolver.toUri(e.savedUri)?.let { e.id to it } }
        val existing = uriResolver.queryExisting(withUri.map { it.second }, false)
        val gone = withUri.filter { it.second !in existing }.map { it.first }
        if (gone.isNotEmpty()) dao.markRemoved(gone, System.currentTimeMillis(), "MISSING")
    }
}
