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
import app.media.ui.createTableFlow
import app.settings2.CacheDirHolder
import app.settings2.ImageLoader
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

internal class MusicRepository(
    val container: UpdateOpsBatcher,
    val scopeState: StateFlow<Any>,
    val scopeStateAlt: StateFlow<Any>
) {
    /**
     * These casts throw ClassCastException at construction if the container holds other types.
     */
    private val application = container.host as Application
    val appComponent = container.data as AppContainer
    private val coroutineContextProvider = container.store as CoroutineScope
    private val preferencesStore = container.callback as MutableSharedFlow<String>
    private val imageLoader = ImageLoader(application)
    val queryFlow = MutableStateFlow(DiskScan(emptyList(), emptyList()))
    val searchFlow = MutableStateFlow<List<Any>>(emptyList())
    val searchState: StateFlow<List<Any>> = searchFlow.asStateFlow()
    val filterText = MutableStateFlow("")
    val filterTextState: StateFlow<String> = filterText.asStateFlow()
    val combinedFlow = ScopeStateFlow(scopeState, 0).distinctUntilChanged()
    val settingsFlow = MutableStateFlow<Map<Any, Any>>(emptyMap())
    val playbackCache = CacheDirHolder(application, appComponent.db.playlistDao())

    /**
     * Most derived flows below read this one. Upstream work stops 5 seconds after the last
     * subscriber leaves, and the last value is kept.
     */
    val playlistsFlow: StateFlow<List<Any>> =
        combine(combinedFlow, queryFlow, settingsFlow, StorageStatsLoader(0, this, null).asSuspend3())
            .flowOn(Dispatchers.IO)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Re-queries playback_state whenever that table changes; the value is an empty map until the
     * first result.
     */
    val favoritesFlow: StateFlow<Map<Any, Any>> = appComponent.db.playlistDao().let { dao ->
        FlowBuilderAdapter(
            flow = createTableFlow(
                observer = dao.observer,
                tables = arrayOf("playback_state"),
                callable = DatabaseQueryCallable(
                    observer = dao,
                    statement = RoomStatement.create(0, "SELECT * FROM playback_state"),
                    observerField = 13
                )
            ),
            key = 4
        )
    }
        .flowOn(Dispatchers.Default)
        .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Shows empty lists and zero counts until both inner combines have emitted.
     */
    val libraryFlow: StateFlow<Any> = combine(
        combine(playlistsFlow, appComponent.billing.settingsFlow, filterText, LoadFilesCoroutine(4, null, 3).asSuspend3())
            .flowOn(Dispatchers.Default),
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 4).asSuspend2())
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default),
        DoneViewSuspendLambda(3, null).asSuspend2()
    ).stateIn(
        coroutineContextProvider,
        SharingStarted.WhileSubscribed(5000),
        LibraryView(emptyList(), emptyList(), 0, LibraryCounts(0, 0, 0, 0L))
    )

    init {
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 0).asSuspend2())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), null)
    }

    val tracksFlow: StateFlow<Any?> =
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 2).asSuspend2())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), null)

    val playlistItemsFlow: StateFlow<Any?> =
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 1).asSuspend2())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList<Any>())

    val sortedFlow: StateFlow<Set<Any>>

    val sortedItemsFlow: StateFlow<List<Any>>

    /**
     * Initializers run top to bottom, so this block must stay below playlistsFlow, which it reads.
     * Favorites are ordered newest first, and location breaks ties so the order is stable.
     */
    init {
        // Favorites rows are shared by both the key set and the mapped items.
        val favoriteRows = appComponent.db.playlistDao().let { dao ->
            createTableFlow(
                observer = dao.observer,
                tables = arrayOf("favorites"),
                callable = DatabaseQueryCallable(
                    observer = dao,
                    statement = RoomStatement.create(
                        0,
                        "SELECT * FROM favorites ORDER BY addedAt DESC, location ASC"
                    ),
                    observerField = 0
                )
            )
        }.stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList())

        // FavoriteToggleJob checks this set to choose between removing and adding.
        sortedFlow = ResultEmitter(flow = favoriteRows, function2 = 6)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptySet())

        sortedItemsFlow = combine(playlistsFlow, favoriteRows, ItemMappingContinuation(3, null, 1).asSuspend2())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    var currentJob: Job? = null
    @Volatile var refreshGeneration = 0

    /**
     * Playlists are sorted by name ignoring case, with id as the tie-break. Items are ordered by
     * playlist, then position.
     */
    val streamingFlow: StateFlow<List<PlaylistEntry>> = combine(
        combine(
            appComponent.db.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("playlists"),
                    callable = DatabaseQueryCallable(
                        observer = dao,
                        statement = RoomStatement.create(
                            0,
                            "SELECT * FROM playlists ORDER BY name COLLATE NOCASE ASC, id ASC"
                        ),
                        observerField = 2
                    )
                )
            },
            appComponent.db.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("playlist_items"),
                    callable = DatabaseQueryCallable(
                        observer = dao,
                        statement = RoomStatement.create(
                            0,
                            "SELECT * FROM playlist_items ORDER BY playlistId ASC, position ASC"
                        ),
                        observerField = 3
                    )
                )
            },
            playlistsFlow,
            MergeListsContinuation(4, null, 0).asSuspend3()
        ),
        combine(
            appComponent.db.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("streaming_playlists"),
                    callable = DatabaseQueryCallable(
                        observer = dao,
                        statement = RoomStatement.create(0, "SELECT * FROM streaming_playlists"),
                        observerField = 7
                    )
                )
            },
            appComponent.db.playlistDao().let { dao ->
                createTableFlow(
                    observer = dao.observer,
                    tables = arrayOf("playlist_streams"),
                    callable = DatabaseQueryCallable(
                        observer = dao,
                        statement = RoomStatement.create(0, "SELECT * FROM playlist_streams"),
                        observerField = 8
                    )
                )
            },
            combinedFlow,
            MergeListsContinuation(4, null, 1).asSuspend3()
        ),
        LibraryLoadCoroutine(3, null, 2).asSuspend2()
    )
        .flowOn(Dispatchers.Default)
        .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), emptyList())

    val recentFlow: StateFlow<Any> =
        ResultEmitter(flow = playlistsFlow, function2 = 7)
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), MusicGroups())

    val countFlow: StateFlow<VideoSections> =
        combine(playlistsFlow, favoritesFlow, ItemSelector(3, null, 3).asSuspend2())
            .flowOn(Dispatchers.Default)
            .stateIn(coroutineContextProvider, SharingStarted.WhileSubscribed(5000), VideoSections())

    var pendingKeys: HashSet<String>? = null
    @Volatile var cachedItems: List<Any> = emptyList()

    init {
        appComponent.authService.shuffler = ListFilter(this, 0)
        appComponent.authService.queueOrderer = ListFilter(this, 1)
        restartCollector(null)
        coroutineContextProvider.launch { ObserveFlowTask(this@MusicRepository) }
        coroutineContextProvider.launch { AwaitForeverTask(this@MusicRepository) }
    }

    /**
     * Returns an empty list when the id is absent from the current snapshot, including before
     * streamingFlow first emits.
     */
    fun playlistLocations(playlistId: Long): List<String> =
        streamingFlow.value.firstOrNull { it.id == playlistId }?.locations ?: emptyList()

    fun setFlagIfChanged(value: Boolean) {
        val settings = appComponent.billing
        val current = settings.getSettings()
        // Writes only when the stored flag differs from the requested value.
        if (current.flag != value) {
            settings.updateSettings(ConfigTransform(value, 6))
        }
    }

    suspend fun addItemToPlaylist(queue: PlayQueue?, skipResume: Boolean) {
        fun notify(text: String) {
            preferencesStore.tryEmit(text)
        }

        // A null queue only shows a message.
        if (queue == null) {
            notify(container.getFormattedString(2131886792))
            return
        }
        // Returns silently when startIndex is outside the item list.
        val item = queue.items.getOrNull(queue.startIndex) ?: return
        val playable = withContext(Dispatchers.IO) {
            runLambda<Boolean>(FetchContinuation2(this@MusicRepository, item, null))
        }
        // An unplayable item shows a message and restarts the collector instead of playing.
        if (!playable) {
            notify(container.getFormattedString(2131887114, item.title))
            restartCollector(null)
            return
        }

        // Null when the location has no saved playback state.
        val playbackState = favoritesFlow.value[item.location] as PlaybackStateEntity?
        val component = appComponent
        // Resume from the saved position unless it is near the start or the end.
        var resumePositionMs = 0L
        if (!skipResume && playbackState != null && component.billing.getSettings().resumeEnabled) {
            val pos = playbackState.positionMs
            // Example: with durationMs 200000, a position at or above 190000 (95%) starts from 0,
            // as does any position of 5000 or less. With no positive duration, any position over
            // 5000 resumes.
            if (pos > 5000 && (playbackState.durationMs <= 0 || pos < playbackState.durationMs * 0.95)) {
                resumePositionMs = pos
            }
        }
        try {
            component.authService.setQueue(queue, resumePositionMs)
            component.syncService.recordPlayEvent(item.location)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; other failures only show a
            // message.
            if (e is CancellationException) throw e
            notify(container.getFormattedString(2131887155))
        }
    }

    fun getSortLabel(): String {
        val mode = appComponent.billing.getSettings().libraryTab
        // Any tab past the first two gets an empty label.
        return when (mode.ordinal) {
            0 -> container.getFormattedString(2131886950)
            1 -> container.getFormattedString(2131886815)
            else -> ""
        }
    }

    fun getFilteredItems(): List<Any> =
        groupItems(playlistsFlow.value, appComponent.billing.getSettings().filterFor(filterText.value))

    fun startSync(
        locations: List<String>,
        showAsYouTube: Boolean,
        completionTime: Long? = null,
        from: String = ""
    ) {
        // Returns at once; the selection work runs later in the repository scope.
        coroutineContextProvider.launch {
            SelectedItemsContinuation(locations, completionTime, showAsYouTube, this@MusicRepository, from)
        }
    }

    /** Cancels the running collector and starts a new one tagged with a fresh generation. */
    fun restartCollector(reducer: ReducerFunction?) {
        // The old collector is cancelled first so two collectors never run at once from this call.
        currentJob?.cancel()
        // The increment happens before launch, so each new collector receives a generation that no
        // earlier collector holds.
        refreshGeneration++
        val gen = refreshGeneration
        // The collector runs on the IO dispatcher and is tracked in currentJob so the next restart
        // can cancel it.
        currentJob = coroutineContextProvider.launch(Dispatchers.IO) {
            SelectionDiffCollector(this@MusicRepository, gen, reducer, null)
        }
    }
}
