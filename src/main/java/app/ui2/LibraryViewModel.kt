package app.ui2

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cyvarix.CyvarixApp
import app.cyvarix.R
import app.cyvarix.di.AppContainer
import app.download.ConflictPolicy
import app.download.FileCategory
import app.download.dup.DupChoice
import app.download.model.AppSettings
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download.model.PlaybackStateEntity
import app.download.model.UpdateOpsBatcher
import app.download2.BannerState
import app.download2.OperationResult
import app.download2.Preset
import app.filter.LinkSource
import app.library.DocumentRepository
import app.library.FileTypes
import app.library.LibraryEntry
import app.library.MediaCategory
import app.library2.LibraryItem
import app.library2.MediaType
import app.library2.MusicGroups
import app.library2.PlayQueue
import app.library2.PlayerPrefs
import app.library2.PlayerState
import app.library2.QueueItem
import app.library2.StreamDownloadProgress
import app.settings.SettingsPage
import app.settings.SettingsRoute
import app.update.UpdateUiState
import app.update.copy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import z6.asSuspend3
import z6.asSuspend4

/**
 * The view model behind the app's screens (MainActivity's too): which tab is shown, the library
 * pages opened on it, the settings pages and editors stacked over it, the prompts waiting for an
 * answer, and the messages to show. The work itself is done by the app's parts in [appContainer].
 */
class LibraryViewModel(application: Application) : AndroidViewModel(application) {

    /** The app's parts. Callers name it by several names; it is the same container. */
    @JvmField val appContainer: AppContainer = (application as CyvarixApp).container
    @JvmField val container: AppContainer = appContainer
    @JvmField val dependencies: AppContainer = appContainer
    @JvmField val services: AppContainer = appContainer
    @JvmField val repository: AppContainer = appContainer

    /** The links grabbed for download, before they are queued. */
    @JvmField val choiceController = DownloadViewModel(application, appContainer)
    @JvmField val downloadViewModel: DownloadViewModel = choiceController

    /** The download and appearance settings. */
    @JvmField val downloadState: StateFlow<AppSettings> = appContainer.settings.state
    @JvmField val state: StateFlow<AppSettings> = downloadState

    /** The player settings. */
    @JvmField val settings: StateFlow<PlayerPrefs> = appContainer.settingsStore.state
    @JvmField val prefsState: StateFlow<PlayerPrefs> = settings

    /** What the player plays, where in it, the queue and the track choices. */
    @JvmField val playerState = appContainer.playerController.playbackState
    @JvmField val progress = appContainer.playerController.positionState
    @JvmField val queueItems = appContainer.playerController.queue
    @JvmField val trackChoicesState = appContainer.playerController.trackOptions
    /** The sleep timer, and the connected player that the video surface shows. */
    @JvmField val sleepTimer = appContainer.playerController.pauseAtEnd
    @JvmField val videoPlayer = appContainer.playerController.sessionState
    val playbackState get() = playerState

    /**
     * How far the app has downloaded what the player streams, while such a download runs; null
     * when none does.
     */
    @JvmField val download: StateFlow<StreamDownloadProgress?> = appContainer.playerController.mutableDownloadProgress

    /** The yt-dlp engine: its version check (loading, ready with a version, failed) and its last update run. */
    @JvmField val queueState: StateFlow<BannerState> = appContainer.ytDlpManager.versionHolder
    @JvmField val networkAvailable: StateFlow<OperationResult> = appContainer.ytDlpManager.mediaAvailableHolder

    /** The shown tab. */
    @JvmField val selectedTab = MutableStateFlow(NavTab.DOWNLOADS)

    /** The pages opened on the library tab, the last one shown. */
    @JvmField val libraryItems = MutableStateFlow<List<Any>>(emptyList())

    /** The settings pages, editors, sheets and dialogs stacked over the tabs, the last one on top. */
    @JvmField val routeStack = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val overlayStack = routeStack

    /** A route asked for while another screen had to finish first (an entry's sheet, a sign-in). */
    @JvmField val pendingRoute = MutableStateFlow<Any?>(null)

    /** The update sheet is asked for. */
    @JvmField val showUpdateSheet = MutableStateFlow(false)

    /** Whether the activity is in picture-in-picture, set by MainActivity. */
    @JvmField val isInPictureInPicture = MutableStateFlow(false)

    /** The library search text. */
    @JvmField val searchText = MutableStateFlow("")

    /** The text typed into the add-link field (ActionRunner kind 19 opens it with ""); null while it is closed. */
    @JvmField val inputText = MutableStateFlow<String?>(null)

    /** A list is being loaded. */
    @JvmField val loadingFlag = MutableStateFlow(false)

    /** The confirmation for a pending action is shown. */
    @JvmField val confirmVisible = MutableStateFlow(false)

    /** The duplicate or conflict question waiting for an answer, null when none. */
    @JvmField val choiceFlag = MutableStateFlow<Any?>(null)

    /** The answer to the pending conflict question (null until it comes); the download waiting on it reads it. */
    @JvmField val conflictPolicy = MutableStateFlow<ConflictPolicy?>(null)

    /** The answers to duplicate questions, with whether to use the answer for the rest. */
    @JvmField val duplicateChoices = MutableSharedFlow<Pair<DupChoice, Boolean>>(extraBufferCapacity = 8)

    /** The conflict question this model set on the download manager, taken off again when the model goes. */
    private var conflictAsk: Any? = null

    init {
        // A duplicate at the start of a download is asked here: the prompt waits in choiceFlag for the next answer.
        choiceController.askDuplicate = { prompt -> duplicateChoices.onSubscription { choiceFlag.value = prompt }.first() }
        // A finished file whose name is taken, while "When a file exists" is Ask, is asked here: its name waits in choiceFlag
        // and the answer (applyChoice) goes back to the download waiting to be published. A question still open when this
        // screen's model goes gets no answer.
        appContainer.downloadManager.askConflictName = { name ->
            conflictPolicy.value = null
            runCatching { viewModelScope.async(kotlinx.coroutines.Dispatchers.Unconfined) {
                conflictPolicy.onSubscription { choiceFlag.value = name }.first { it != null } }.await() }.getOrNull()
        }
        conflictAsk = appContainer.downloadManager.askConflictName
        // Settled links set to start by themselves (a rule's auto-start, else the setting) go once no check runs (the first
        // commit's ImportCheckLambda and delayedHide, started by nothing before).
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) {
            combine(choiceController.packages, choiceController.checksRunning, downloadState.map { it.autoStart },
                ImportCheckLambda(choiceController, null).asSuspend3<List<GrabPackage>, Int, Boolean, Boolean>())
                .distinctUntilChanged().collectLatest { delayedHide(choiceController, it) }
        }
    }

    /** The warning about a plain-FTP password is shown. */
    @JvmField val plainFtpWarningShown = MutableStateFlow(false)

    /** Whether the first-run launch steps are done, and whether notifications were allowed. */
    @JvmField val launchDone = MutableStateFlow(false)
    @JvmField val notificationsAllowed = MutableStateFlow(false)

    /** The library's sort order is reversed. */
    @JvmField val sortDescending = MutableStateFlow(false)

    /** The library's view mode: list, grid or compact, by index. */
    @JvmField val viewMode = MutableStateFlow(0)

    /** Short messages and events for the snackbar. */
    @JvmField val refreshEvents = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The music library built from the completed downloads; its messages go to [refreshEvents]. */
    @JvmField internal val playbackController = MusicRepository(
        UpdateOpsBatcher(application, appContainer, m2.a_2(viewModelScope.coroutineContext), refreshEvents, refreshEvents),
        appContainer.store.items,
        appContainer.store.items,
    )

    /** The music library's albums and artists. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val groups: StateFlow<MusicGroups> = playbackController.recentFlow as StateFlow<MusicGroups>

    /** The list shown on the downloads tab: running and queued, or done. */
    @JvmField val operationStatus = Choice(OperationStatus.IN_PROGRESS)

    /** The scope of the work this view model starts; it ends with the view model. */
    val scope: CoroutineScope get() = viewModelScope

    /** Changes the player settings. */
    fun applyAction(transform: (PlayerPrefs) -> PlayerPrefs) = appContainer.settingsStore.update(transform)

    fun handle(transform: (PlayerPrefs) -> PlayerPrefs) = applyAction(transform)

    fun dispatch(transform: (PlayerPrefs) -> PlayerPrefs) = applyAction(transform)

    /** Changes the download and appearance settings. */
    fun dispatchAction(transform: (AppSettings) -> AppSettings) = appContainer.settings.update(transform)

    /**
     * Takes the links in [text] (and [extraText], a shared subject or a second field) into a new
     * package on the add sheet. [kind] asks for media downloads as video or audio; [force] takes
     * links again that are already on the sheet.
     */
    fun submitUrl(text: String, extraText: String?, kind: MediaKind?, force: Boolean?) {
        val taken = choiceController.packages.value.flatMap { pkg -> pkg.items.map { (it as GrabItem).url } }.toSet()
        // Trailing punctuation goes, a ')' closing a '(' stays, and a bare scheme is no link (as UrlExtractor reads them).
        val urls = app.download3.UrlExtractor.links(LINK.findAll(text) + (extraText?.let { LINK.findAll(it) } ?: emptySequence()))
            .distinct()
            .filter { force == true || it !in taken }
            .toList()
        if (urls.isEmpty()) return
        // Links of a streaming service (short links too) open a session that reads their tracks (CallbackDispatcher kind 18).
        val streamOf = urls.associateWith { url -> app.cyvarix.boomplay.LinkUtils.parseFirstLink(url)?.let { app.cyvarix.boomplay.LinkItem(it, url) }
            ?: app.cyvarix.boomplay.LinkUtils.serviceForHost(app.cyvarix.boomplay.LinkUtils.extractHost(url) ?: "")?.let { app.cyvarix.boomplay.ShortUrl(url) } }
        val streams = streamOf.values.filterNotNull()
        if (streams.isNotEmpty()) {
            app.dispatch.CallbackDispatcher(1, reviewController, FeedRepository::class.java, "addLinks", "addLinks(Ljava/util/List;)I", 0, 18).invoke(streams)
            selectedTab.value = NavTab.DOWNLOADS
            if (streams.size == urls.size) return
        }
        // Only the other links are grabbed (a service's link was also grabbed, as a file of its page).
        val files = urls.filter { streamOf[it] == null }
        val preset = when (kind) {
            MediaKind.AUDIO -> Preset.AUDIO_ORIGINAL
            MediaKind.CUSTOM -> Preset.CUSTOM
            MediaKind.VIDEO -> Preset.BEST_VIDEO
            // Unasked, the Format page's default: its download mode, audio format and maximum resolution (the first commit's reader).
            null -> downloadState.value.resolveAudioFormat()
        }
        val items = ArrayList<GrabItem>()
        choiceController.updatePackages { packages ->
            items.clear()
            for (url in files) {
                val id = ++choiceController.idCounter
                // Size unknown (-1), not yet checked online; everything else at its default.
                items += GrabItem(id, url, app.download3.FileNames.fileNameFromUrl(url), -1L, false, false, false, null, FileCategory.OTHER, true,
                    null, null, true, null, preset, null, null, LinkSource.PASTED, null, null, null, null,
                    GRAB_DEFAULTS, 0xE0)
            }
            val packageId = ++choiceController.idCounter
            packages + GrabPackage(packageId, app.download3.FileNames.fileNameFromUrl(files.first()), items, false)
        }
        // Each added link is checked (size, type, resumable, name) as it lands on the sheet.
        items.forEach { choiceController.enqueue(it, true, true) }
        selectedTab.value = NavTab.DOWNLOADS
    }

    fun addImportedUrls(text: String, extraText: String?, kind: MediaKind?, force: Boolean?) = submitUrl(text, extraText, kind, force)

    fun open(text: String, extraText: String?, kind: MediaKind?, force: Boolean?) = submitUrl(text, extraText, kind, force)

    /**
     * Plays [items] (the ones still there) as the queue named [title], shuffled if [shuffle],
     * from the item with id [startId]: the first commit's [MusicRepository.startSync] (the player's
     * shuffle flag follows, a started item resumes at its saved position).
     */
    fun enqueueItems(items: List<LibraryItem?>, shuffle: Boolean, startId: Long?, title: String) =
        playbackController.startSync(items.filterNotNull(), shuffle, startId, title)

    /**
     * Opens a library entry: music, videos and podcasts play, books open in the reader, anything
     * else (PDFs and comic books too) in the app the system picks for its type.
     */
    fun openEntry(context: Context, entry: LibraryEntry) {
        val uri = entry.location.let { if (Uri.parse(it).scheme == null) Uri.fromFile(File(it)) else Uri.parse(it) }
        when {
            entry.type == MediaCategory.MUSIC || entry.type == MediaCategory.VIDEOS || entry.type == MediaCategory.PODCASTS -> {
                val kind = if (entry.type == MediaCategory.VIDEOS) MediaType.VIDEO else MediaType.AUDIO
                val id = entry.mediaId ?: entry.downloadId ?: entry.location.hashCode().toLong()
                val item = QueueItem(id, uri.toString(), entry.title, entry.artist ?: "", kind, entry.thumbnailUrl, null, 128)
                // Through the repository's play, which resumes at the saved position as playing from a list does.
                viewModelScope.launch { playbackController.addItemToPlaylist(PlayQueue(0, entry.title, listOf(item)), false) }
            }
            entry.type == MediaCategory.BOOKS && !entry.isPdf() && FileTypes.normalizeExtension(entry.fileName) !in FileTypes.comicExtensions ->
                context.startActivity(
                    Intent().setClassName(context, READER_ACTIVITY)
                        .putExtra(READER_LOCATION, uri.toString())
                        .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            else -> {
                val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, entry.mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val chooser = Intent.createChooser(view, entry.title)
                    .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(chooser)
                } catch (e: ActivityNotFoundException) {
                    refreshEvents.tryEmit(context.getString(R.string.documents_open_failed, entry.title))
                } catch (e: android.os.FileUriExposedException) {
                    refreshEvents.tryEmit(context.getString(R.string.documents_open_failed, entry.title))
                }
            }
        }
    }

    /** The tab, library pages and settings pages as one value. */
    fun currentNavState(): NavState = NavState(selectedTab.value, libraryItems.value, routeStack.value)

    /** Goes where [target] says: a whole navigation state, or one more route over the current screen. */
    fun navigate(target: Any) {
        if (target is NavTarget) restoreNavState(target) else routeStack.update { it + target }
    }

    /** Shows the tab, settings pages (the settings page of [target] on top of them) and update sheet of [target]; the library pages start over. */
    fun restoreNavState(target: NavTarget) {
        target.tab?.let { selectedTab.value = it }
        libraryItems.value = emptyList()
        @Suppress("UNCHECKED_CAST")
        val pages = target.pages as List<Any>
        routeStack.value = when {
            pages.isNotEmpty() -> pages + listOfNotNull(target.settingsPage?.let { SettingsRoute(it, null) })
            target.settingsPage != null -> listOf(SettingsRoute(target.settingsPage, null))
            else -> emptyList()
        }
        if (target.showUpdateSheet) showUpdateSheet.value = true
    }

    /** Opens a settings page, highlighting the setting named [highlight] if given. */
    fun navigateToPage(page: SettingsPage, highlight: String?) {
        routeStack.update { it + SettingsRoute(page, highlight) }
    }

    fun openSpacePage() = navigateToPage(SettingsPage.SPACE, null)

    /** Goes back one step: the top route, else the last library page. */
    fun popRoute() {
        if (routeStack.value.isNotEmpty()) routeStack.update { it.dropLast(1) }
        else libraryItems.update { it.dropLast(1) }
    }

    /** Closes [route] wherever it is in the stacks; a route on neither is opened (PlayerController2.open, a new filter or rule, the settings). */
    fun dismissRoute(route: Any) {
        if (route in routeStack.value) routeStack.update { it - route }
        else if (route in libraryItems.value) libraryItems.update { it - route }
        else routeStack.update { it + route }
    }

    /** Closes the top sheet or dialog. */
    fun removeOverlay() {
        routeStack.update { it.dropLast(1) }
    }

    /** Shows [state] (a dialog, editor or viewer) over the current screen. */
    fun update(state: LibraryItemState) = navigate(state)

    /** The lists' back action ([ItemCallback.back]): the library pages close, back to the library's home. */
    fun clearPendingRoutes() {
        pendingRoute.value = null
        libraryItems.value = emptyList()
    }

    fun clearAllOverlays() {
        pendingRoute.value = null
        routeStack.value = emptyList()
    }

    /**
     * Marks the app update as waiting for the install permission: every first-commit caller calls it right before
     * opening the system's unknown-sources settings, and the resume check installs once the permission is granted.
     */
    fun clearSearch() {
        appContainer.keepService.mutableState.update { it.copy(permissionNeeded = true) }
    }

    fun showLoading() {
        loadingFlag.value = true
    }

    fun cycleViewMode() {
        viewMode.update { (it + 1) % 3 }
    }

    fun toggleSortOrder() {
        sortDescending.update { !it }
    }

    /** Answers the pending conflict question. */
    fun applyChoice(policy: ConflictPolicy) {
        conflictPolicy.value = policy
        choiceFlag.value = null
    }

    /** Answers the pending duplicate question; [forAll] also answers the ones that follow. */
    fun resolveDuplicate(choice: DupChoice, forAll: Boolean?) = resolvePendingChoice(choice, forAll == true)

    fun resolvePendingChoice(choice: DupChoice, forAll: Boolean) {
        choiceFlag.value = null
        viewModelScope.launch { duplicateChoices.emit(choice to forAll) }
    }

    fun dismissPlainFtpWarning() {
        plainFtpWarningShown.value = false
        plainFtpWarning.prefs.edit().putBoolean("plainFtpWarned", true).apply() // PlainFtpWarningJob warns until this is set
    }

    /** Ends the first-run steps: [done] records them as done, [allowed] whether notifications were allowed. */
    fun completeLaunch(done: Boolean, allowed: Boolean) {
        launchDone.value = done
        notificationsAllowed.value = allowed
    }

    /** The library's entries of every kind, as the documents screen lists them. */
    @JvmField val items = MutableStateFlow<List<LibraryEntry>>(emptyList())

    /** How many library entries each category holds (the home screen's tiles). */
    @JvmField val counts: StateFlow<Map<MediaCategory, Int>> =
        items.map { list -> list.groupingBy { it.type }.eachCount() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    init {
        // The entries: the media library's items, the finished downloads, the scanned files and the book states, merged
        // by LibraryBuilder kind 1 each time one of them changes.
        viewModelScope.launch {
            combine(
                playbackController.playlistsFlow, appContainer.store.items, playbackController.searchState,
                appContainer.bookStateCache.dao.observeAll().map { states -> states.associateBy { it.location } },
                LibraryBuilder(1, playbackController.folderScanner, null)
                    .asSuspend4<List<LibraryItem>, List<DownloadEntity>, List<Any>, Map<String, Any>, List<LibraryEntry>>(),
            ).flowOn(kotlinx.coroutines.Dispatchers.Default).collect { items.value = it }
        }
    }

    /** The saved playback states by location, read (from the first collector on) again when the library entries change. */
    @JvmField val positions: StateFlow<Map<String, PlaybackStateEntity>> =
        items.map { appContainer.database.playbackDao().getAllStates().associateBy { it.location } }
            .stateIn(viewModelScope, SharingStarted.Lazily, emptyMap())

    /** The documents' page counts. */
    val documentRepository: DocumentRepository by lazy { DocumentRepository(application) }

    /** Reads the page counts of [documents] not counted yet. */
    suspend fun loadPageCounts(documents: List<LibraryEntry>) = documentRepository.pageCountCache.load(documents)

    /** The library pages, the last one shown: [libraryItems] as the library screen names them. */
    val shelves: StateFlow<List<Any>> get() = libraryItems

    /** What the update sheet shows: the update checker's state, open also while the sheet is asked for ([showUpdateSheet]). */
    @JvmField val updateState: StateFlow<UpdateUiState> =
        combine(appContainer.keepService.state, showUpdateSheet) { state, asked -> if (asked) state.copy(sheetOpen = true) else state }
            .stateIn(viewModelScope, SharingStarted.Eagerly, appContainer.keepService.state.value)

    /** Reads again whether the app may install packages (the user may have changed it in the system settings): the first commit's SettingsActions 10, which also starts an install left pending. */
    fun refreshInstallPermission() { app.settings.SettingsActions(this, 10).e() }

    /** Closes the update sheet. */
    fun dismissUpdate() {
        showUpdateSheet.value = false
        appContainer.keepService.dismissSheet()
    }

    /** The saved file servers, as summaries without their secrets; the store is read in the background first (below). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val servers: StateFlow<List<app.fileserver.ServerSummary>> = appContainer.serverStore.flow as StateFlow<List<app.fileserver.ServerSummary>>

    /** The link and podcast sessions, with the podcast lookup as its service host. */
    @JvmField val reviewController: FeedRepository = PodcastHost().let { host ->
        FeedRepository(UpdateOpsBatcher(appContainer, host), object : LocalStore {}, object : LocalStore {}, object : RemoteStore {},
            object : RemoteStore {}, object : app.events.EventSink {}).also { host.repository = it }
    }

    /** A value the screens follow, set by [set]. */
    class Choice<T>(initial: T) {
        private val mutable = MutableStateFlow(initial)
        val state: StateFlow<T> = mutable.asStateFlow()
        val value: T get() = mutable.value

        fun set(value: T) {
            mutable.value = value
        }
    }

    companion object {
        /** [enqueueItems] with its defaults: bit 2 of [mask] plays in order, bit 4 starts at the first item. */
        @JvmStatic
        fun enqueueItems(vm: LibraryViewModel, items: List<LibraryItem?>, shuffle: Boolean, startId: Long?, title: String, mask: Int) =
            vm.enqueueItems(items, if (mask and 2 != 0) false else shuffle, if (mask and 4 != 0) null else startId, title)

        @JvmStatic
        fun `enqueueItems$default`(vm: LibraryViewModel, items: List<LibraryItem?>, shuffle: Boolean, startId: Long?, title: String, mask: Int) =
            enqueueItems(vm, items, shuffle, startId, title, mask)

        /** The EPUB reader, named as in the manifest, and its extra with the book's location. */
        private const val READER_ACTIVITY = "app.cyvarix.reader.ReaderActivity"
        private const val READER_LOCATION = "app.cyvarix.reader.LOCATION"

        private val LINK = Regex("(?:https?|ftps?|sftp)://[^\\s<>\"]+", RegexOption.IGNORE_CASE)

        /** The masks of GrabItem's short constructor: every argument at its default except id, url, file name, checked, preset and source. */
        private const val GRAB_DEFAULTS = 8 or 64 or 128 or 256 or 512 or 4096 or 16384 or 32768 or 65536 or 1048576 or 2097152 or 8388608
    }

    /** The music screens' flows (PlaylistActions): the player state, the saved positions, the queue, the albums and artists, the music library, its scan and its last error. */
    @JvmField val currentFlow = playerState
    @JvmField val favoritesFlow = playbackController.favoritesFlow
    @JvmField val queueFlow = queueItems
    @JvmField val historyFlow = playbackController.recentFlow
    @JvmField val downloadsFlow = playbackController.playlistsFlow
    @JvmField val statusFlow = playbackController.queryFlow
    @JvmField val errorsFlow = MutableStateFlow<Any?>(null)
    @JvmField val busyFlag = MutableStateFlow(false)
    @JvmField val shuffleFlag = MutableStateFlow(false)

    /** Plays the music library from the track at [location]; nothing when no track is there. */
    fun openStreamLocation(location: String) {
        val items = playbackController.playlistsFlow.value
        items.firstOrNull { it.location == location }?.let { enqueueItems(items, false, it.id, "") }
    }

    /** Plays the library item [id] from where it stopped (the resume cards' tap); nothing when it is gone. */
    fun openSession(id: Long, shuffle: Boolean) {
        playbackController.playlistsFlow.value.firstOrNull { it.id == id }?.let { enqueueItems(listOf(it), shuffle, id, it.title) }
    }

    /** The locations of the favourite tracks. */
    @JvmField val favoriteIds: StateFlow<Set<String>> = appContainer.database.playbackDao().favorites()
        .map { list -> list.map { it.location }.toSet() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    /** Draws PDF covers for the file resolver. */
    @JvmField val libraryController = PdfCoverLoader(application)
    /** Opens a library page (a shelf such as a MediaCategory) over the library tab's current one. */
    fun openShelf(shelf: Any) = libraryItems.update { it + shelf }

    /** Shows the book at [location] on [shelf] from now on, whatever its type says. */
    fun moveToShelf(location: String, shelf: app.cover2.CoverType) {
        viewModelScope.launch { appContainer.database.fileAccessDao().setShelf(location, shelf.name) }
    }

    /** Deletes saved files through the system's delete request and marks the deleted downloads (the sync service). */
    val mediaWriter: app.cyvarix.playback.PlaybackRepository get() = appContainer.syncService
    /** The error shown for a library entry; cleared when an entry without a download is refreshed. */
    @JvmField val error = MutableStateFlow<Any?>(null)
    /** The downloads screen's filters, sort and selection (uiState) over the list it shows (currentView). */
    @JvmField val downloads = app.download.model.AppContext.downloads(MutableStateFlow(DownloadsUiState()), MutableStateFlow<DownloadsView?>(null))
    /**
     * The banner over the downloads waiting for space (PositiveSizeCollector): their bytes still needed, the free space left
     * once the queued and running downloads have fetched what they still need (the room they wait for), and the floor kept free.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val waitingSummary: StateFlow<app.cyvarix.playback.WaitingSummary?> = ((downloads.currentView as V7.V_2).a as StateFlow<DownloadsView?>).let { view ->
        combine(view.map { v -> v?.inProgress?.items.orEmpty().map { it as DownloadEntity }.filter { it.status == DownloadStatus.WAITING_SPACE }.map { if (it.totalBytes > 0L) (it.totalBytes - it.downloadedBytes).coerceAtLeast(0L) else -1L } },
            view.map { v -> android.os.StatFs((application.getExternalFilesDir(null) ?: application.filesDir).path).availableBytes - v?.inProgress?.items.orEmpty().map { it as DownloadEntity }
                .filter { it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.DOWNLOADING }.sumOf { (it.totalBytes - it.downloadedBytes).coerceAtLeast(0L) } }, downloadState.map { it.keepFreeBytes() },
            PositiveSizeCollector(4, null).asSuspend3<List<Long>, Long, Long, app.cyvarix.playback.WaitingSummary?>()).stateIn(viewModelScope, SharingStarted.Eagerly, null) }
    /** The downloads screen's delete requests and marks of saved files. */
    @JvmField val queueController = app.queue.Controller(appContainer, m2.a_2(viewModelScope.coroutineContext)).apply { messages = refreshEvents }
    /** The sign-in and server-settings helper (cookie import, saved accounts); its messages and plain-FTP warning are this model's. */
    @JvmField val plainFtpWarning = CookieImporter(AppComponent(application, appContainer, viewModelScope), appContainer.cookieStore, appContainer.linkResolver).apply { this.messages = refreshEvents; this.plainFtpWarning = plainFtpWarningShown }
    /**
     * The Space page (StorageStatsLoader kind 2, built by nothing before): the saved files with the ids unfinished
     * downloads replace (TaskQueryMapper 0) and the packages' folders, their play states, favourites and the playing
     * file (TaskQueryMapper 1), and the floor kept free with the automatic clean-up switch (TaskQueryMapper 2).
     */
    @JvmField val spaceState: StateFlow<app.cyvarix.playback.SpaceUiState?> = combine(
        appContainer.database.libraryDao().downloads().map { rows -> Triple(rows, rows.filter { it.status != DownloadStatus.COMPLETED && it.status != DownloadStatus.CANCELED && it.status != DownloadStatus.FAILED }
            .flatMap { e -> e.replacesIds?.split(',')?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList() }.toSet(), appContainer.database.fileDao().getAllPackages()) },
        combine(appContainer.database.playbackDao().favorites(), playerState as Flow<Any?>) { favorites, player ->
            Triple(appContainer.database.playbackDao().getAllStates().associateBy { it.location }, favorites.map { it.location }.toSet(), (player as? PlayerState)?.location.orEmpty()) },
        kotlinx.coroutines.flow.flow<Any?> { downloadState.collect(TaskQueryMapper(this, 2)) } as Flow<Pair<*, *>>,
        StorageStatsLoader(2, this, null).asSuspend3<Triple<*, *, *>, Triple<*, *, *>, Pair<*, *>, app.cyvarix.playback.SpaceUiState>()
    ).flowOn(kotlinx.coroutines.Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)
    /** The play queue's updates and refresh. */
    @JvmField val queue = app.queue.QueueController(app.events.EventStore(), m2.a_2(viewModelScope.coroutineContext)) { appContainer.playerController.refreshQueue() }
    /** The settings' backup import, cache clearing, report and sync work, on the view model's scope, its messages in [refreshEvents]. */
    @JvmField val shelfController = MediaRepository(UpdateOpsBatcher(application, appContainer, m2.a_2(viewModelScope.coroutineContext), refreshEvents, refreshEvents))
    /** The app's services (state), strings (resources), messages and scope for the downloads and settings helpers; delegate resets the app settings. */
    @JvmField val settingsStore = app.download.model.AppContext().apply {
        state = appContainer
        container = appContainer
        clock = { System.currentTimeMillis() }
        resources = UpdateOpsBatcher(application, appContainer, m2.a_2(viewModelScope.coroutineContext), refreshEvents, refreshEvents)
        environment = resources
        messages = refreshEvents
        scope = m2.a_2(viewModelScope.coroutineContext)
        delegate = y4.f_2 { appContainer.settings.update { app.settings.DefaultPreferences.DEFAULT } }
    }
    /** The library's resume pill: the book to resume and its dismissal. */
    @JvmField val resumeController = resume.ResumeController(application, viewModelScope)
    /** Plays from the downloads screen: the items a download row stands for, with a preview until the player has them. */
    @JvmField val downloadsController = DownloadsController(
        app.download.model.AppEnvironment(application, appContainer, androidx.lifecycle.U_2.i(this), refreshEvents),
        V7.V_2(appContainer.database.libraryDao().downloads().stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, emptyList()))
    )
    /** The dialog over the screens: dismiss closes it (the top of the route stack). */
    @JvmField val dialogState = DialogState()
    inner class DialogState {
        fun dismiss() = removeOverlay()
    }
    /** The grabbed links waiting on the add sheet (their packages in state). */
    @JvmField val downloadHolder: DownloadViewModel = choiceController
    /** The stats page: the daily per-host rows, the live download session (the data-usage tracker's), the stored sessions and the current speed (the download manager's rates summed: the live session card's value and the page's subtitle). */
    private fun <T> observe(table: String, read: java.util.concurrent.Callable<T>): Flow<T> = androidx.room.CoroutinesRoom.createFlow(container.database, false, arrayOf(table), read)
    @JvmField val rows: StateFlow<List<Any?>> = kotlinx.coroutines.flow.flow<Any?> { observe("daily_stats", app.download.model.DatabaseCallable(6, container.database.historyDao(), app.executor.RoomStatement.acquire(0, "SELECT * FROM daily_stats ORDER BY day DESC"))).collect(app.cyvarix.download.TransformCollector(this, 26)) }.map { it as List<Any?> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())
    @JvmField val selected: StateFlow<app.session3.SessionData?> = app.download.DataUsageTracker.of(container.database).sessionStateView
    @JvmField val saved: StateFlow<List<Any?>> = kotlinx.coroutines.flow.flow<Any?> { observe("sessions", app.download.model.QueryCallable(container.database.sessionDao(), app.executor.RoomStatement.acquire(0, "SELECT * FROM sessions ORDER BY startedAt DESC, id DESC"), 0)).collect(app.cyvarix.download.TransformCollector(this, 24)) }.map { it as List<Any?> }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())
    @JvmField val selectedId: StateFlow<Long> = container.downloadManager.transferRates.map { it.values.sum() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), 0L)
    /** The downloads screen's list (downloads.currentView) from the download manager's records and the screen's choices: the unfinished ones by package (LoadFilesCoroutine kind 0), the finished ones (LibraryBuilder kind 0); its segment follows [operationStatus]. */
    init {
        // The stores of sign-in cookies and file servers are read in the background (the first commit's RefreshLambda, CacheCleanupCoroutine).
        viewModelScope.launch(block = app.settings.RefreshLambda(this@LibraryViewModel, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch {
            // The packages (their order and priority) go to both groupings with the rows (the DAO's package query 7).
            combine(appContainer.database.libraryDao().downloads(), observe("packages", app.download.model.RoomQueryCallable(appContainer.database.downloadDao(),
                app.executor.RoomStatement.acquire(0, "SELECT * FROM packages"), 7)), downloads.uiState as StateFlow<DownloadsUiState>) { rows, packages, ui ->
                // The screen's choices from its query and its filters (the first commit's LibraryLoadCoroutine 0).
                val choices = LibraryLoadCoroutine(3, null, 0).j(ui.query, Triple(ui.status, ui.type, ui.sort), null) as Choices
                val (finished, unfinished) = rows.partition { it.status == DownloadStatus.COMPLETED }
                val inProgress = LoadFilesCoroutine(4, null, 0).invoke(unfinished, packages, choices, null) as Pair<*, *>
                val done = LibraryBuilder(0, app.download.model.DoneViewModel(), null).invoke(RowPresenter(finished), packages, choices, java.time.LocalDate.now(), null) as Pair<*, *>
                DownloadsView(inProgress.second as InProgressView, done.second as DoneView, (packages as List<app.download.model.PackageEntity>).associateBy { it.name })
            }.collect { ((downloads.currentView as V7.V_2).a as MutableStateFlow<DownloadsView?>).value = it }
        }
        viewModelScope.launch { operationStatus.state.collect { downloads.setStatus(it) } }
        // A file another app changed (the media watcher's signal): the first commit's trash scan (BackgroundTaskRunner, built
        // by nothing) marks the finished downloads whose file went to the trash or is gone, and lifts the mark of those back.
        viewModelScope.launch { store.StoreSignals.changes.collect { if (it == store.StoreChange.MEDIA) BackgroundTaskRunner(this, this@LibraryViewModel).run() } }
        viewModelScope.launch { (downloads.uiState as StateFlow<DownloadsUiState>).collect { operationStatus.set(it.segment) } }
        // The player's messages (their first-commit collector, ChannelSource kind 11, is left out): a text shows on the snackbar.
        viewModelScope.launch { appContainer.playerController.messages.collect { if (it is app.library2.TextInfo) refreshEvents.emit(getApplication<Application>().getString(it.textRes, it.arg)) } }
        // The cookie imports' results (CookieImporter.status, which nothing read) show on the snackbar, as the importer's other messages do.
        viewModelScope.launch { plainFtpWarning.status.collect { if (it != null) { refreshEvents.emit(it); plainFtpWarning.status.value = null } } }
    }
    /** Counts in the background the pages of [documents] not counted yet. */
    fun queueMissingItems(documents: List<LibraryEntry>) { viewModelScope.launch { loadPageCounts(documents) } }
    /** The downloads screen's selection: clear empties it. */
    @JvmField val selection = SelectionState()
    inner class SelectionState {
        fun clear() = (downloads.state as MutableStateFlow<DownloadsUiState>).update { DownloadsUiState.`copy$default`(it, null, null, null, null, null, emptySet<Any>(), 31) }
    }
    /** The stream cache's size in bytes, as last read (StateFlowUpdater). */
    @JvmField val cacheSize = MutableStateFlow(0L)
    /** The snackbar messages ([refreshEvents]) under the name their collector reads. */
    val messageEvents: MutableSharedFlow<Any> get() = refreshEvents
    /** The strings and messages helper of the settings and import work (the one settingsStore holds as resources). */
    @JvmField val importManager = settingsStore.resources as UpdateOpsBatcher

    override fun onCleared() {
        if (appContainer.downloadManager.askConflictName === conflictAsk) appContainer.downloadManager.askConflictName = null
        super.onCleared()
    }
}
