/*
 * Assembles the library's observable state as StateFlows built from Room table queries, settings,
 * scope state and the disk scan held in queryFlow, shared in the container's scope and kept
 * running 5 seconds after the last collector leaves. Most flows combine playlistsFlow with
 * playback_state or favorites rows, so any input change recomputes them off the main thread.
 * Initializers and init blocks run in source order, so each flow follows those it reads, and the
 * last init block, which wires player callbacks and starts the scan collector, follows them all.
 * Methods act on current flow snapshots to play, rename or change settings.
 */
package app.ui2

import z6.runLambda
import z6.asSuspend2
import z6.asSuspend3
import android.app.Application
import app.download.model.DatabaseQueryCallable
import app.download.model.PlaybackStateEntity
import app.download.model.UpdateOpsBatcher
import app.executor.RoomStatement
import app.cyvarix.di.AppContainer
import app.cyvarix.download.FlowBuilderAdapter
import app.library2.ConfigTransform
import app.library2.DiskScan
import app.library2.LibraryCounts
import app.library2.LibraryView
import app.library2.MusicGroups
import app.library2.PlayQueue
import app.library2.ResultEmitter
import app.library2.VideoSections
import app.library2.groupItems
import app.library2.LibraryItem
import app.library2.QueueItem
import V7.V_2
import kotlinx.coroutines.flow.Flow
import app.media.ui.createTableFlow
import app.settings2.CacheDirHolder
import app.settings2.MediaLibrary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The container's base, first, second and third slots are cast unchecked to the Application,
 * AppContainer, scope and message flow below, so a slot of another type throws ClassCastException
 * while the repository is being constructed.
 */
internal class MusicRepository(
    @JvmField val container: UpdateOpsBatcher,
    val scopeState: StateFlow<Any>,
    val scopeStateAlt: StateFlow<Any>
) {
    @JvmField val application = container.base as Application
    @JvmField val appComponent = container.first as AppContainer
    @JvmField val coroutineContextProvider = container.second as CoroutineScope
    @JvmField val preferencesStore = container.third as MutableSharedFlow<String>
    val folderScanner = MediaLibrary(application)
    /**
     * Holds the latest DiskScan; it starts as two empty lists, so playlistsFlow's first
     * computation sees an empty scan.
     */
    @JvmField val queryFlow = MutableStateFlow(DiskScan(emptyList<Any>(), emptyList<Any>()))
    val searchFlow = MutableStateFlow<List<Any>>(emptyList())
    val searchState: StateFlow<List<Any>> = searchFlow.asStateFlow()
    val filterText = MutableStateFlow("")
    val filterTextState: StateFlow<String> = filterText.asStateFlow()
    /**
     * distinctUntilChanged drops repeated equal scope states, so playlistsFlow and streamingFlow
     * are not recomputed for them.
     */
    val combinedFlow = ScopeStateFlow(scopeState, 0).distinctUntilChanged()
    val settingsFlow = MutableStateFlow<Map<Any, Any>>(emptyMap())
    val playbackCache = CacheDirHolder(application, appComponent.database.playlistDao())

    /**
     * Recomputed on Dispatchers.IO whenever scope state, scan or settings change; the value is an
     * empty list until the first result, and WhileSubscribed(5000) keeps the upstream alive 5 s
     * after the last collector, so a brief gap does not restart it.
     */
    val playlistsFlow: StateFlow<List<LibraryItem>> =
        combine(combinedFlow, queryFlow, settingsFlow, StorageStatsLoader(0, this, null).asSuspend3<Any?, Any?, Any?, List<LibraryItem>>())
            .flowOn(Dispatchers.IO)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Re-queries playback_state whenever that table changes; the value is an empty map until the
     * first result, and again once no screen collects it, so no outdated entry is kept.
     */
    val favoritesFlow: StateFlow<Map<Any, Any>> = appComponent.database.playlistDao().let { dao ->
        (FlowBuilderAdapter(
            upstream = createTableFlow(
                observer = dao.observer,
                tables = arrayOf("playback_state"),
                callable = DatabaseQueryCallable(
                    dao,
                    RoomStatement.create(0, "SELECT * FROM playback_state"),
                    13
                )
            ),
            kind = 4
        ) as Flow<Map<Any, Any>>)
    }
        .flowOn(Dispatchers.Default)
        .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000, 0), emptyMap())

    /**
     * One inner combine covers playlists, settings and filter text, the other playlists and
     * playback state and drops equal repeats, so the final lambda runs only when a pair actually
     * changes. Until both emit, the value is an empty LibraryView with zero counts.
     */
    val libraryFlow: StateFlow<Any> = combine(
        combine(playlistsFlow, appComponent.settingsStore.repository.settingsFlow, filterText, LoadFilesCoroutine(4, null, 3).asSuspend3<Any?, Any?, Any?, Any?>())
            .flowOn(Dispatchers.Default),
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 4).asSuspend2<Any?, Any?, Any?>())
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default),
        DoneViewSuspendLambda(3, null).asSuspend2<Any?, Any?, Any>()
    ).stateIn(
        coroutineContextProvider,
        SharingStarted.WhileSubscribed(5000),
        LibraryView(emptyList<Any>(), emptyList<Any>(), 0, LibraryCounts(0, 0, 0, 0L))
    )

    init {
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 0).asSuspend2<Any?, Any?, Any?>())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), null)
    }

    /**
     * Same inputs as countFlow and playlistItemsFlow; only ItemSelector's last argument differs (2
     * here), and the value is null until first computed.
     */
    val tracksFlow: StateFlow<Any?> =
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 2).asSuspend2<Any?, Any?, Any?>())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), null)

    val playlistItemsFlow: StateFlow<Any?> =
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 1).asSuspend2<Any?, Any?, Any?>())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList<Any>())

    /**
     * Assigned in the next init block, which builds one favorites query that both flows share
     * instead of opening two.
     */
    val sortedFlow: StateFlow<Set<Any>>

    val sortedItemsFlow: StateFlow<List<Any>>

    init {
        // Favorites rows are shared by both the key set and the mapped items.
        val favoriteRows = appComponent.database.playlistDao().let { dao ->
            createTableFlow(
                observer = dao.observer,
                tables = arrayOf("favorites"),
                callable = DatabaseQueryCallable(
                    dao,
                    RoomStatement.create(
                        0,
                        "SELECT * FROM favorites ORDER BY addedAt DESC, location ASC"
                    ),
                    0
                )
            )
        }.stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList<Any>())

        // Favorites key set, empty until the rows first arrive; FavoriteToggleJob checks
        // membership here to choose between its two writes.
        sortedFlow = (ResultEmitter(V_2(favoriteRows), 6) as Flow<Set<Any>>)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptySet())

        // Pairs the library items with the raw favorite rows, which arrive newest addedAt first
        // and then by location, so the mapping sees that order.
        sortedItemsFlow = combine(playlistsFlow, favoriteRows, ItemMappingContinuation(3, null, 1).asSuspend2<Any?, Any?, List<Any>>())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    var currentJob: Job? = null
    /**
     * Incremented by every restartCollector and volatile so a read on another thread sees the
     * latest count; the first call in init makes it 1.
     */
    @Volatile var refreshGeneration = 0

    /**
     * Two groups of three inputs: user playlists, their items and playlistsFlow; then streaming
     * playlists, their streams and combinedFlow. Each table query re-runs when its own table
     * changes; playlists come sorted case-insensitively by name then id, items by playlist and
     * position.
     */
    val streamingFlow: StateFlow<List<PlaylistView>> = combine(
        combine(
            appComponent.database.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("playlists"),
                    callable = DatabaseQueryCallable(
                        dao,
                        RoomStatement.create(
                            0,
                            "SELECT * FROM playlists ORDER BY name COLLATE NOCASE ASC, id ASC"
                        ),
                        2
                    )
                )
            },
            appComponent.database.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("playlist_items"),
                    callable = DatabaseQueryCallable(
                        dao,
                        RoomStatement.create(
                            0,
                            "SELECT * FROM playlist_items ORDER BY playlistId ASC, position ASC"
                        ),
                        3
                    )
                )
            },
            playlistsFlow,
            MergeListsContinuation(4, null, 0).asSuspend3<Any?, Any?, Any?, Any?>()
        ),
        combine(
            appComponent.database.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("streaming_playlists"),
                    callable = DatabaseQueryCallable(
                        dao,
                        RoomStatement.create(0, "SELECT * FROM streaming_playlists"),
                        7
                    )
                )
            },
            appComponent.database.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("playlist_streams"),
                    callable = DatabaseQueryCallable(
                        dao,
                        RoomStatement.create(0, "SELECT * FROM playlist_streams"),
                        8
                    )
                )
            },
            combinedFlow,
            MergeListsContinuation(4, null, 1).asSuspend3<Any?, Any?, Any?, Any?>()
        ),
        LibraryLoadCoroutine(3, null, 2).asSuspend2<Any?, Any?, List<PlaylistView>>()
    )
        .flowOn(Dispatchers.Default)
        .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList())

    val recentFlow: StateFlow<Any> =
        (ResultEmitter(V_2(playlistsFlow), 7) as Flow<Any>)
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), MusicGroups())

    /**
     * Same playlist and playback-state pair as tracksFlow, with ItemSelector's last argument 3;
     * starts as an empty VideoSections.
     */
    val countFlow: StateFlow<VideoSections> =
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 3).asSuspend2<Any?, Any?, VideoSections>())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), VideoSections())

    var pendingKeys: HashSet<String>? = null
    @JvmField @Volatile var cachedItems: List<Any> = emptyList()

    /**
     * The controller callbacks are set before the first scan starts; restartCollector(null)
     * launches it with no reducer, and both tasks are launched in the shared scope, so they stop
     * when it is cancelled.
     */
    init {
        appComponent.playerController.shuffler = ListFilter(this, 0) as (Boolean) -> List<LibraryItem>
        appComponent.playerController.queueOrderer = ListFilter(this, 1) as (QueueItem) -> QueueItem
        restartCollector(null)
        coroutineContextProvider.launch { ObserveFlowTask(this@MusicRepository).run() }
        coroutineContextProvider.launch { AwaitForeverTask(this@MusicRepository).run() }
        // A file another app added or removed (the media watcher's signal, AppAction 5) is scanned again.
        coroutineContextProvider.launch { store.StoreSignals.changes.collect { if (it == store.StoreChange.MEDIA) restartCollector(null) } }
    }

    /**
     * Looks up the current snapshot only; an id absent from it, including any id before
     * streamingFlow first emits, gives an empty list.
     */
    fun playlistLocations(playlistId: Long): List<String> =
        streamingFlow.value.firstOrNull { it.id == playlistId }?.locations as List<String>? ?: emptyList()

    /**
     * Compares with the stored shuffle flag first, so calling with the current value performs no
     * settings write.
     */
    fun setFlagIfChanged(value: Boolean) {
        val settings = appComponent.settingsStore.repository
        val current = settings.getSettings()
        if (current.shuffle != value) {
            settings.updateSettings(z6.k_2.of(ConfigTransform(value, 6)))
        }
    }

    /**
     * Plays queue from its start index. A null queue shows a message; a start index outside the
     * items returns silently; an item failing the IO check shows a message with its title and
     * restarts the scan collector; otherwise playback starts at the resume position and a play
     * event is recorded.
     */
    suspend fun addItemToPlaylist(queue: PlayQueue?, skipResume: Boolean) {
        fun notify(text: String) {
            preferencesStore.tryEmit(text)
        }

        if (queue == null) {
            notify(container.getFormattedString(2131886792))
            return
        }
        val item = queue.items.getOrNull(queue.startIndex) ?: return
        val playable = withContext(Dispatchers.IO) {
            runLambda<Boolean>(FetchContinuation2(this@MusicRepository, item, null))
        }
        if (!playable) {
            notify(container.getFormattedString(2131887114, item.title))
            restartCollector(null)
            return
        }

        // Null when the location has no saved playback state. The flow is only kept while a screen collects it
        // (the library home does not), so the table is read when it holds nothing for the location.
        val playbackState = favoritesFlow.value[item.location] as PlaybackStateEntity? ?: appComponent.database.playbackDao().find(item.location)
        val component = appComponent
        // Resume from the saved position unless it is near the start or the end.
        var resumePositionMs = 0L
        if (!skipResume && playbackState != null && component.settingsStore.repository.getSettings().resume) {
            val pos = playbackState.positionMs
            // With duration 200000 ms, a saved 190000 is not below 95% (190000) so playback starts
            // at 0, 189999 resumes, and 4000 is too near the start; a non-positive duration
            // resumes any position above 5000.
            if (pos > 5000 && (playbackState.durationMs <= 0 || pos < playbackState.durationMs * 0.95)) {
                resumePositionMs = pos
            }
        }
        // recordPlayEvent runs only if play returns normally; any other exception shows the
        // failure message, while CancellationException is rethrown so the caller's cancellation
        // still completes.
        try {
            component.playerController.play(queue, resumePositionMs)
            component.syncService.recordPlayEvent(item.location)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            notify(container.getFormattedString(2131887155))
        }
    }

    fun getSortLabel(): String {
        val mode = appComponent.settingsStore.repository.getSettings().tab
        // Only the first two tab constants by ordinal have labels; any later one gives an empty
        // string.
        return when (mode.ordinal) {
            0 -> container.getFormattedString(2131886950)
            1 -> container.getFormattedString(2131886815)
            else -> ""
        }
    }

    /**
     * Synchronous snapshot of playlistsFlow and filterText; before playlistsFlow's first result it
     * groups an empty list.
     */
    fun getFilteredItems(): List<LibraryItem> =
        groupItems(playlistsFlow.value, appComponent.settingsStore.repository.getSettings().buildQuery(filterText.value))

    fun startSync(
        locations: List<LibraryItem>,
        showAsYouTube: Boolean,
        completionTime: Long? = null,
        from: String = ""
    ) {
        // Returns at once; the work runs in the shared scope, so it continues after the caller
        // returns and ends if that scope is cancelled.
        coroutineContextProvider.launch {
            SelectedItemsContinuation(locations, completionTime, showAsYouTube, this@MusicRepository, from)
        }
    }

    /** Cancels the running collector and starts a new one tagged with a fresh generation. */
    fun restartCollector(reducer: ReducerFunction?) {
        // Cancellation is cooperative, so the old job may still run briefly after this; each new
        // job gets its own gen, e.g. the second call passes 2 while the first job holds 1.
        currentJob?.cancel()
        refreshGeneration++
        val gen = refreshGeneration
        currentJob = coroutineContextProvider.launch(Dispatchers.IO) {
            SelectionDiffCollector(gen, reducer as ((DiskScan, DiskScan) -> Unit)?)
        }
    }

    /** Renames playlist [playlistId] to [name], made unique among the other playlists' names ([exportCookie]). */
    fun rename(playlistId: Long, name: String) {
        // Runs on Dispatchers.IO; the playlist's current name comes from the streamingFlow
        // snapshot, or an empty string when the id is not in it.
        coroutineContextProvider.launch(Dispatchers.IO) { exportCookie(playlistId, name, streamingFlow.value.firstOrNull { it.id == playlistId }?.name ?: "") }
    }
}
