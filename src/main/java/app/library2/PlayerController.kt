package app.library2

import android.app.Application
import android.content.ComponentName
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken

import app.cyvarix.player.PlaybackService
import app.cyvarix.player.ProtectedStreamException

import core.Navigator
import core.Screen
import core.SettingsStore
import data.PlayerSources
import app.library2.PlayerState as PlaybackUiState
import app.library2.PlayerProgress as PositionState
import app.library2.SleepTimer as PauseAtEndState
import app.library2.MobileDataPolicy as NetworkState
import app.library2.RepeatMode as RepeatSetting
import app.library2.LibraryItem as LibraryTrack
import app.library2.QueueSnapshot as QueueOrder
import app.download.model.DownloadEntity as Download
import db.LibraryDao

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.math.abs
import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns the app's connection to the `PlaybackService` and mirrors the controller state needed
 * by the UI.
 */
class PlayerController(
    val application: Application,
    val settings: SettingsStore,
    val dao: LibraryDao,
    val sources: PlayerSources,
) {
    // Key of the last queue end that was topped up, so the same end is not filled twice.
    @JvmField var queueKey: String? = null
    @JvmField var retriedMediaId: Long? = null
    // Set once the user agreed to stream over mobile data.
    var mobileConfirmed = false
    // Queue and position held back while the user is asked about mobile data.
    var pendingMobileRequest: Pair<PlayQueue, Long>? = null
    /**
     * Null until connect() succeeds; methods needing it return early while it is null.
     */
    @JvmField var mediaController: MediaController? = null
    @JvmField var positionJob: Job? = null
    /**
     * Cancelled before a new loop starts, so only one position loop runs.
     */
    @JvmField var connectJob: Job? = null
    // Location and position of the last saved progress.
    @JvmField var lastSource: String? = null
    @JvmField var lastPosition: Long? = null
    // Last known positive duration of the current item.
    @JvmField var duration = 0L

    /**
     * Main.immediate keeps controller calls on the main thread. SupervisorJob keeps one failing
     * child from cancelling the collectors started in init.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    // Serialises connecting to the service.
    val cacheRequests = Mutex()

    @JvmField val mutablePlaybackState = MutableStateFlow(PlaybackUiState(false, "", "", false, null, PlaybackSource.LOCAL, 262205))
    val playbackState = mutablePlaybackState.asStateFlow()

    @JvmField val mutablePositionState = MutableStateFlow(PositionState())
    val positionState = mutablePositionState.asStateFlow()

    @JvmField val mutablePauseAtEnd = MutableStateFlow(PauseAtEndState(null, false, 3))
    val pauseAtEnd = mutablePauseAtEnd.asStateFlow()

    @JvmField val mutableSessionState = MutableStateFlow<MediaController?>(null)
    val sessionState = mutableSessionState.asStateFlow()

    // All queue rows for the queue management UI.
    @JvmField val mutableQueue = MutableStateFlow<List<QueueEntry>>(emptyList())
    val queue = mutableQueue.asStateFlow()

    // Available subtitle/audio tracks for the current item.
    @JvmField val mutableTrackOptions = MutableStateFlow(TrackChoices())
    val trackOptions = mutableTrackOptions.asStateFlow()

    // Candidate tracks for topping up and reordering the queue, given whether a video plays.
    var shuffler: (Boolean) -> List<LibraryTrack> = { emptyList() }

    // Applied to a queue item before it is turned into a media item.
    var queueOrderer: (QueueItem) -> QueueItem = { it }

    val mutableEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val events = mutableEvents.asSharedFlow()

    // Queue items that still need resolving, by id.
    @JvmField val itemsById = HashMap<Long, QueueItem>()
    /**
     * resolveAt adds an id before launching and removes it in finally, so an item has at most one
     * resolve in flight.
     */
    @JvmField val resolvingIds = HashSet<Long>()
    /**
     * Cleared only when the player is torn down, so each id is swapped for a download at most once.
     */
    @JvmField val replacedIds = HashSet<Long>()
    val cacheJobs = HashMap<Long, Job>()

    /**
     * Volatile so a write in play() is visible to reads on another thread.
     */
    @Volatile
    var queueTitle: String = ""

    @JvmField var cacheOrder: List<Any?> = emptyList()
    // Address of the stream that is playing, if any.
    @JvmField val mutableStatusMessage = MutableStateFlow<String?>(null)
    @JvmField val mutableError = MutableStateFlow<String?>(null)
    val errorFlow = mutableError.asStateFlow()
    // Progress of the download behind the playing stream item, while one runs.
    @JvmField val mutableDownloadProgress = MutableStateFlow<StreamDownloadProgress?>(null)
    /**
     * Senders use tryEmit and never suspend: a message is dropped when no one collects or the
     * eight slots are full.
     */
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val messageFlow = messages.asSharedFlow()

    @JvmField val listener = PlaybackListener(this)

    /**
     * The collectors do nothing until a controller exists.
     */
    init {
        scope.launch {
            sources.network.changes.collect { refreshState() }
        }
        scope.launch(block = LaunchCoroutine(this))
    }

    /** Drops the cached stream address of the queued item [id] and resolves it again. */
    fun refreshStream(id: Long?) {
        if (id == null) return
        val item = itemsById[id] ?: return
        val url = item.stream?.url ?: return
        val cache = sources.streamCache
        scope.launch {
            cache.invalidate(url)
            val fresh = resolve(item, true) ?: return@launch
            val controller = mediaController ?: return@launch
            // Looked up by id because the item's index may have moved while resolving.
            val index = mediaIds(controller).indexOf(item.id)
            if (index >= 0) {
                controller.replaceMediaItem(index, fresh)
            }
        }
    }

    /** Moves [item] to the end of the queue, adding it if it is not queued yet. */
    suspend fun playLast(item: QueueItem) {
        val controller = connect()
        if (controller.mediaItemCount != 0) {
            val ids = mediaIds(controller)
            val index = ids.indexOf(item.id)
            // The current item stays in place.
            if (index != controller.currentMediaItemIndex) {
                if (index >= 0) {
                    controller.moveMediaItem(index, controller.mediaItemCount - 1)
                } else {
                    controller.addMediaItem(buildMediaItem(item))
                }
            }
            // The queue changed, so pumpQueue may top up even the same end again.
            queueKey = null
            return
        }
        play(PlayQueue(0, "", listOf(item)), 0L)
    }

    /** Connects when the service already runs, then refreshes all mirrored state. */
    suspend fun reconnectIfRunning() {
        // Never connects on its own: returns unless the service already runs.
        if (mediaController != null) return
        if (!PlaybackService.running) return
        connect()
        refreshState()
        refreshQueue()
        refreshTracks()
    }

    /** Cancels a pending pause at the end of the current track. */
    fun pauseAtQueueEnd() {
        positionJob?.cancel()
        positionJob = null

        val state = mutablePauseAtEnd.value
        if (state.deadlineMs != null || state.endOfTrack) {
            mutablePauseAtEnd.value = PauseAtEndState(null, false, 3)
        }

        val jobMediaController = mediaController
        if (jobMediaController != null) {
            // The service is told to turn its own pause-at-end off too; without a controller only
            // the local state is cleared.
            val command = SessionCommand("app.cyvarix.player.PAUSE_AT_END", Bundle.EMPTY)
            val args = Bundle().apply {
                putBoolean("enabled", false)
            }
            jobMediaController.sendCustomCommand(command, args)
        }
    }

    // Whether the current item is a video.
    val isCurrentVideo: Boolean
        get() = mediaController?.currentMediaItem?.mediaMetadata?.extras?.getBoolean("cyvarix.video", false) == true

    /**
     * Connects to the playback service once and wires up the listener. Must run on the main
     * thread.
     */
    suspend fun connect(): MediaController = cacheRequests.withLock {
        // With the lock, this check makes concurrent callers share one connection: a second caller
        // waits, then returns the first caller's controller.
        mediaController?.let { return@withLock it }

        val app = application
        val token = SessionToken(app, ComponentName(app, PlaybackService::class.java))
        val future = MediaController.Builder(app, token).buildAsync()
        // Bridges the future: the result or failure of get() resumes the caller on the main
        // executor, and cancelling the caller cancels the build.
        val controller = suspendCancellableCoroutine<MediaController> { cont ->
            future.addListener({ cont.resumeWith(runCatching { future.get() }) }, ContextCompat.getMainExecutor(app))
            cont.invokeOnCancellation { future.cancel(false) }
        }
        // Listener and repeat mode are set before the controller is published below.
        controller.addListener(listener)

        controller.repeatMode = when (settings.current().repeat) {
            RepeatSetting.ONE -> Player.REPEAT_MODE_ONE
            RepeatSetting.ALL -> Player.REPEAT_MODE_ALL
            RepeatSetting.OFF -> Player.REPEAT_MODE_OFF
        }

        // Published only after setup, so readers never see a half-configured controller.
        mediaController = controller
        mutableSessionState.value = controller

        connectJob?.cancel()
        connectJob = scope.launch {
            // Runs for the life of scope: about every second the position is mirrored and a save
            // is tried.
            while (true) {
                mediaController?.let { updatePosition(it) }
                savePosition(false)
                delay(1000L)
            }
        }
        controller
    }

    fun networkState(): NetworkState {
        val network = sources.network
        val online = network.isOnline(false)
        val unmetered = network.isOnline(true)
        val askForMobile = settings.current().streamWifiOnly

        return when {
            !online -> NetworkState.OFFLINE
            // isOnline(true) false means only metered data; the user is asked unless they already
            // agreed.
            !unmetered && askForMobile && !mobileConfirmed -> NetworkState.ASK_MOBILE
            else -> NetworkState.ALLOW
        }
    }

    /** Resolves the pending item at [index] once and puts the playable version in its place. */
    fun resolveAt(index: Int, force: Boolean) {
        val jobMediaController = this.mediaController ?: return
        if (index >= 0 && index < jobMediaController.mediaItemCount) {
            val id = jobMediaController.getMediaItemAt(index).mediaId.toLongOrNull() ?: return
            val item = itemsById[id] ?: return
            // add returns false when a resolve for this id is already running.
            if (!resolvingIds.add(id)) return
            // The first commit's RemoveFromSetCoroutine resolves it (offline, a pending current item is skipped with a note).
            scope.launch(block = RemoveFromSetCoroutine(this, item, force, index, id))
        }
    }

    /** New player settings (continuous, shuffle, ...): the state is read again and the queue end may be topped up anew. */
    suspend fun applySettings(value: PlayerPrefs) {
        PlayerStateHandler(this, 1).q(value)
    }

    // Tops up the queue with the next candidates once the last item plays and repeat is off.
    fun pumpQueue() {
        val controller = mediaController ?: return
        val itemCount = controller.mediaItemCount
        if (settings.current().continuous && controller.repeatMode == Player.REPEAT_MODE_OFF && itemCount != 0) {
            val lastIndex = itemCount - 1
            if (controller.currentMediaItemIndex == lastIndex) {
                val lastId = controller.getMediaItemAt(lastIndex).mediaId.toLongOrNull()
                // For example "42/10/false" for last id 42, ten items and shuffle off. A repeat
                // call for the same end is ignored until the last id, size or shuffle changes, or
                // queueKey is reset.
                val key = "$lastId/$itemCount/${settings.current().shuffle}"
                if (key == queueKey) return
                queueKey = key

                val videos = shuffler(isCurrentVideo)
                val queuedIds = mediaIds(controller)
                val shuffle = settings.current().shuffle
                val random = Random.Default
                // Built once so the filter below is linear, not a scan per candidate.
                val queued = queuedIds.toHashSet()
                var candidates: List<LibraryTrack> = videos.filter { it.available && it.id !in queued }
                if (!shuffle) {
                    // Without shuffle, only candidates after the last item's position in the
                    // candidate order are kept, so the queue continues from there. If the last
                    // item is not found there, every candidate stays.
                    val index = videos.indexOfFirst { lastId != null && it.id == lastId }
                    if (index >= 0) {
                        val lookahead = videos.drop(index + 1).toHashSet()
                        candidates = candidates.filter { it in lookahead }
                    }
                } else {
                    candidates = candidates.shuffled(random)
                }
                // At most 200 items are added per top-up.
                val next = candidates.take(200)
                if (next.isNotEmpty()) {
                    controller.addMediaItems(next.map { buildMediaItem(it.toPlaybackItem()) })
                }
            }
        }
    }

    fun buildMediaItem(item: QueueItem): MediaItem {
        val entry = queueOrderer(item)
        if (entry.stream != null) {
            // Remote items get a placeholder address until they are resolved.
            itemsById[entry.id] = entry
            // The itemsById entry above lets resolveAt, refreshStream and replaceDownloaded find
            // this item later.
            return MediaItem.Builder()
                .setMediaId(entry.id.toString())
                .setUri("cyvarix-pending://" + entry.id)
                .setMediaMetadata(buildMetadata(entry, true))
                .build()
        }
        return toMediaItem(entry)
    }

    fun saveProgress(key: String, position: Long, duration: Long) {
        // Empty keys and stream locations never get saved progress.
        if (key.length == 0 || key.startsWith("stream:")) return

        // Runs on IO so the database write stays off the main thread.
        scope.launch(Dispatchers.IO, block = RecordEventCoroutine(this, key, position, duration))
    }

    /**
     * Plays [queue] from its start index at [pos]. A remote start item is resolved first; when
     * the network rules forbid it, a message is sent instead and nothing plays.
     */
    suspend fun play(queue: PlayQueue, pos: Long) {
        val targetItem = queue.items.getOrNull(queue.startIndex)
        val stream = if (targetItem?.stream != null) {
            when (networkState()) {
                NetworkState.OFFLINE -> {
                    messages.tryEmit(TextInfo(2131887723, null))
                    return
                }
                NetworkState.ASK_MOBILE -> {
                    pendingMobileRequest = Pair(queue, pos)
                    messages.tryEmit(MobileDataPrompt)
                    return
                }
                // A failed resolve has already sent its message, so nothing plays.
                NetworkState.ALLOW -> resolve(queueOrderer(targetItem), false) ?: return
            }
        } else {
            null
        }

        // Connects only after the network checks, so a refused request never connects.
        val jobMediaController = connect()

        // Saves the outgoing item's position before the queue changes, ignoring the five-second
        // rule.
        savePosition(true)

        val cur = mediaIds(jobMediaController).map { it.toString() }
        queueKey = null
        val target = queue.items.map { it.id.toString() }

        // Same ids in the same order: only seek, which keeps items that were already resolved.
        if (cur == target) {
            jobMediaController.seekTo(queue.startIndex, pos)
        } else {
            val items = queue.items.map {
                // The start item uses the stream resolved above; all others get placeholders.
                if (stream != null && targetItem != null && it.id == targetItem.id) stream else buildMediaItem(it)
            }
            jobMediaController.setMediaItems(items, queue.startIndex, pos)
            // Speed is only reapplied when a new queue is set.
            jobMediaController.setPlaybackSpeed(settings.current().defaultSpeed)
        }

        queueTitle = queue.from
        jobMediaController.prepare()
        jobMediaController.play()

        Navigator.open(Screen.PLAYER)
        refreshState()
    }

    /** Moves [item] right after the current one, adding it if it is not queued yet. */
    suspend fun playNext(item: QueueItem) {
        val controller = connect()
        if (controller.mediaItemCount == 0) {
            play(PlayQueue(0, "", listOf(item)), 0L)
            return
        }

        val currentIndex = controller.currentMediaItemIndex
        val indexes = mediaIds(controller)
        val targetIndex = indexes.indexOf(item.id)

        if (targetIndex == currentIndex) return

        if (targetIndex >= 0) {
            // moveMediaItem takes the final index. An item after the current one goes to current +
            // 1. An item before it goes to current, because removing it shifts the current item
            // down by one. For example, with current 5 and the item at 2, moving to 5 leaves the
            // current item at 4 and the new one right after it.
            val toIndex = if (targetIndex >= currentIndex) currentIndex + 1 else currentIndex
            controller.moveMediaItem(targetIndex, toIndex)
        } else {
            // Not queued yet: inserted right after the current item.
            controller.addMediaItem(currentIndex + 1, buildMediaItem(item))
        }
    }

    fun refreshQueue() {
        val controller = mediaController ?: return
        val entries = (0 until controller.mediaItemCount).map { i ->
            val item = controller.getMediaItemAt(i)
            // Non-numeric ids show as 0.
            val songId = item.mediaId.toLongOrNull() ?: 0L

            val metadata = item.mediaMetadata
            val displayTitle = metadata.title?.toString() ?: ""
            val subtitle = metadata.artist?.toString() ?: ""

            val extras = metadata.extras
            val video = extras != null && extras.getBoolean("cyvarix.video", false)
            val displayArtworkUri = metadata.artworkUri?.toString()
            val streaming = extras != null && extras.getBoolean("cyvarix.stream", false)
            val key = extras?.getString("cyvarix.location") ?: ""

            QueueEntry(i, songId, displayTitle, subtitle, video, displayArtworkUri, streaming, key)
        }

        mutableQueue.value = entries
    }

    /** Pulls the subtitle and audio track options of the current item for the UI. */
    fun refreshTracks() {
        val controller = mediaController ?: return
        val textGroups = collectTracks(controller, C.TRACK_TYPE_TEXT)
        val audioGroups = collectTracks(controller, C.TRACK_TYPE_AUDIO)

        // On only when some text option has d set and text tracks are not disabled.
        val subtitlesOn = textGroups.any { it.selected } &&
            !controller.trackSelectionParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)

        mutableTrackOptions.value = TrackChoices(textGroups, audioGroups, subtitlesOn)
    }

    fun refreshState() {
        val controller = mediaController ?: return
        val item = controller.currentMediaItem
        val metadata = controller.mediaMetadata
        val itemMetadata = item?.mediaMetadata

        val uiState = if (item == null) {
            PlaybackUiState(false, "", "", false, null, PlaybackSource.LOCAL, 262205)
        } else {
            val jobId = item.mediaId.toLongOrNull()
            // Session metadata wins, and the queued item's metadata is the fallback.
            val displayTitle = metadata.title?.toString() ?: itemMetadata?.title?.toString() ?: ""
            val author = cleanSubtitle(metadata.artist?.toString())
                ?: itemMetadata?.artist?.toString()
                ?: ""
            val extras = itemMetadata?.extras
            val video = extras?.getBoolean("cyvarix.video", false) == true
            val artworkUri = itemMetadata?.artworkUri?.toString()
            val artworkData = metadata.artworkData
            val playing = controller.isPlaying
            val buffering = controller.playbackState == Player.STATE_BUFFERING
            // With repeat-all, previous and next always exist because playback wraps.
            val hasPrevious = controller.hasPreviousMediaItem() || controller.repeatMode == Player.REPEAT_MODE_ALL
            val hasNext = controller.hasNextMediaItem() || controller.repeatMode == Player.REPEAT_MODE_ALL
            val speed = controller.playbackParameters.speed
            val displayRepeatMode = when (controller.repeatMode) {
                Player.REPEAT_MODE_ONE -> RepeatSetting.ONE
                Player.REPEAT_MODE_ALL -> RepeatSetting.ALL
                else -> RepeatSetting.OFF
            }
            val displayShuffleEnabled = settings.current().shuffle
            val index = controller.currentMediaItemIndex
            val displayQueueSize = controller.mediaItemCount
            val key = extras?.getString("cyvarix.location") ?: ""
            val source = if (extras?.getBoolean("cyvarix.stream", false) == true) {
                PlaybackSource.STREAM
            } else {
                PlaybackSource.LOCAL
            }
            // Stream locations carry a "stream:" prefix in front of the address.
            val jobUrl = extras?.getString("cyvarix.location")
                ?.takeIf { it.startsWith("stream:") }
                ?.removePrefix("stream:")
                ?: ""
            val title = queueTitle
            val videoSize = controller.videoSize
            // Corrects for non-square pixels. For example, 1440x1080 with a ratio of 1.333 gives
            // about 1.78. The value is 0 while the size is unknown.
            val displayAspectRatio = if (videoSize.width > 0 && videoSize.height > 0) {
                videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            } else {
                0f
            }
            PlaybackUiState(
                true,
                jobId,
                displayTitle,
                author,
                video,
                artworkUri,
                artworkData,
                playing,
                buffering,
                hasPrevious,
                hasNext,
                speed,
                displayRepeatMode,
                displayShuffleEnabled,
                index,
                displayQueueSize,
                displayAspectRatio,
                key,
                source,
                jobUrl,
                title,
            )
        }
        if (uiState != mutablePlaybackState.value) {
            mutablePlaybackState.value = uiState
        }

        val streamUrl = uiState.sourceUrl
        // Holds the address only while a stream with a non-empty address plays; otherwise null.
        mutableStatusMessage.value =
            if (uiState.source != PlaybackSource.STREAM || streamUrl.length <= 0) null else streamUrl

        if (item == null) {
            mutablePositionState.value = PositionState()
        } else {
            updatePosition(controller)
        }
    }

    /** Resolves the remote [item] into a playable media item, or sends a message and returns null. */
    suspend fun resolve(item: QueueItem, force: Boolean): MediaItem? {
        val remote = item.stream ?: return null
        try {
            val audioOnly = item.kind == MediaType.AUDIO
            val playable = sources.resolver.resolve(remote, audioOnly, force)
            // Stored so later refreshes and download swaps find the item by id.
            itemsById[item.id] = item
            return toStreamItem(item, playable)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ProtectedStreamException) {
            messages.tryEmit(TextInfo(2131886936, null))
            return null
        } catch (e: Exception) {
            messages.tryEmit(TextInfo(2131887714, item.title))
            return null
        }
    }

    /**
     * Saves the position of the current item. Unless [force] is set, a save is skipped while
     * the position stays within five seconds of the last one saved for the same location.
     */
    fun savePosition(force: Boolean) {
        val controller = mediaController ?: return
        val source = controller.currentMediaItem?.mediaMetadata?.extras?.getString("cyvarix.location") ?: return

        val position = controller.currentPosition

        if (!force) {
            // The five-second rule only applies within one location. For example, 12000 after 9000
            // is skipped and 15000 is saved; a new location always saves.
            val lastPositionSaved = if (lastSource == source) lastPosition else null
            if (lastPositionSaved != null && abs(position - lastPositionSaved) < 5000L) return
        }

        val knownDuration = controller.duration.takeIf { it > 0L }
        // Another location: the previous item's duration is not carried over.
        if (lastSource != source) duration = knownDuration ?: 0L
        lastSource = source
        lastPosition = position

        // Falls back to the last known positive duration when the controller reports none.
        saveProgress(source, position, knownDuration ?: duration)
    }

    /** Swaps queued stream items for their finished downloads. */
    fun replaceDownloaded(items: List<Download>) {
        val controller = mediaController ?: return
        // Without registered remote items, no queued item can have a download.
        if (itemsById.isEmpty()) return

        for (ci in 0 until controller.mediaItemCount) {
            val gridId = controller.getMediaItemAt(ci).mediaId.toLongOrNull() ?: continue
            // Only ids inside this fixed negative range are checked for a download.
            if (gridId < -9007199254740992L && gridId >= -13510798882111488L) {
                val url = itemsById[gridId]?.stream?.url ?: continue
                val download = DownloadLookup.findCompletedDownload(url, items)
                // add returns false for an id already swapped, so a repeated download list never
                // swaps it twice.
                if (download != null && replacedIds.add(gridId)) {
                    scope.launch {
                        val current = mediaController ?: return@launch
                        // The index is looked up again when the job runs because the queue may
                        // have moved.
                        val index = mediaIds(current).indexOf(gridId)
                        if (index >= 0) {
                            current.replaceMediaItem(index, toMediaItem(download.toQueueItem()))
                        }
                    }
                }
            }
        }
    }

    fun togglePlayPause() {
        val jobMediaController = mediaController ?: return
        if (jobMediaController.isPlaying) {
            jobMediaController.pause()
        } else {
            if (jobMediaController.playbackState == Player.STATE_ENDED) {
                // After the end, playback restarts from the start of the current item.
                jobMediaController.seekTo(0L)
            }
            // An idle player needs prepare before play can start.
            if (jobMediaController.playbackState == Player.STATE_IDLE) jobMediaController.prepare()
            jobMediaController.play()
        }
    }

    /**
     * Flips the shuffle setting and reorders the items after the current one: shuffled when
     * turning it on, back to the candidate order when turning it off.
     */
    fun toggleShuffle() {
        val isShuffleEnabled = settings.current().shuffle
        settings.update { PlayerPrefs.copyWith(it, false, false, false, false, 0f, false, 0, !isShuffleEnabled, null, null, null, null, null, null, false, false, 0, 131071 - 128) }

        val controller = mediaController
        // Fewer than three items leaves at most one item after the current one, so there is
        // nothing to reorder.
        if (controller != null && controller.mediaItemCount > 2) {
            val indices = mediaIds(controller)
            val currentIndex = controller.currentMediaItemIndex
            var resultOrder = QueueOrder(currentIndex, ArrayList(indices))
            // False here means shuffle is being turned on.
            if (!isShuffleEnabled) {
                val random = Random.Default
                if (indices.size >= 3) {
                    val start = currentIndex + 1
                    val head = indices.take(start)
                    resultOrder = QueueOrder(currentIndex, ArrayList(head + indices.drop(start).shuffled(random)))
                }
            } else {
                val libraryOrder = shuffler(isCurrentVideo).map { it.id }
                @Suppress("UNCHECKED_CAST") val jobResult = resultOrder.ids as List<Long>
                if (jobResult.size >= 3) {
                    // First position of each id in the candidate order.
                    val indicesMap = HashMap<Long, Int>()
                    libraryOrder.forEachIndexed { jobIndex, jobId ->
                        indicesMap.putIfAbsent(jobId, jobIndex)
                    }
                    val index = resultOrder.current
                    val start = index + 1
                    val head = jobResult.take(start)
                    // Ids missing from the candidate order sort last; sortedWith is stable, so
                    // they keep their relative order.
                    val tail = jobResult.drop(start).sortedWith(compareBy { indicesMap[it] ?: Int.MAX_VALUE })
                    resultOrder = QueueOrder(index, ArrayList(head + tail))
                }
            }

            val start = controller.currentMediaItemIndex + 1
            // Keyed by the mediaId string. If ids repeat, entries collapse and the size check
            // below skips the reorder.
            val jobIndices = (start until controller.mediaItemCount).associate {
                controller.getMediaItemAt(it).mediaId to controller.getMediaItemAt(it)
            }
            val orderedQueue = resultOrder.ids.drop(start).mapNotNull { jobIndices[it.toString()] }
            // Only reorder when every item after the current one was found.
            if (orderedQueue.size == jobIndices.size) {
                // Only the items after the current one are removed and re-added, so the current
                // item keeps playing.
                controller.removeMediaItems(start, controller.mediaItemCount)
                controller.addMediaItems(orderedQueue)
            }
        }
        // Cleared so pumpQueue may top up again under the new mode.
        queueKey = null
        refreshState()
        // The placed player widget draws this setting: a frame now, as a queue of two or fewer items changes no player event.
        if (app.playback.App.attached) app.playback.App.publish()
    }

    /** Connects first when the service runs but no controller exists, then toggles shuffle. */
    suspend fun connectAndToggleShuffle() {
        // A failed connect is ignored and the setting still flips.
        if (mediaController == null && PlaybackService.running) {
            runCatching { connect() }
        }
        toggleShuffle()
    }

    fun updatePosition(controller: MediaController) {
        // Unset or negative durations become 0.
        val knownDuration = controller.duration.takeIf { it > 0L } ?: 0L
        if (knownDuration > 0L) duration = knownDuration

        val jobState = PositionState(
            controller.currentPosition.coerceAtLeast(0L),
            knownDuration,
            controller.bufferedPosition.coerceAtLeast(0L),
        )

        if (jobState != mutablePositionState.value) {
            mutablePositionState.value = jobState
        }
    }

    companion object {
        /** Builds the selectable tracks of the given [type] for the current item. */
        fun collectTracks(controller: MediaController, type: Int): List<TrackOption> = buildList {
            controller.currentTracks.groups.forEachIndexed { jobIndex, jobGroup ->
                if (jobGroup.type == type && jobGroup.isSupported) {
                    for (ti in 0 until jobGroup.length) {
                        val format = jobGroup.getTrackFormat(ti)
                        // "und" is the undetermined language code and is treated as no language.
                        val language = format.language
                            ?.takeIf { it != "und" }
                            ?.let { code -> Locale.forLanguageTag(code).displayLanguage.takeIf { !it.isBlank() } ?: code }
                        val label = format.label
                        // Short labels give way to the language name; without either, tracks are numbered.
                        val name = if (label != null) {
                            // For example, label "en" with language "de" shows "German".
                            if (language != null && label.length <= 3) language else label
                        } else {
                            // size counts every option added so far, so numbering runs across
                            // groups.
                            language ?: "#${size + 1}"
                        }
                        add(TrackOption(name, jobIndex, ti, jobGroup.isTrackSelected(ti)))
                    }
                }
            }
        }

        /** Ids of the queued items in order; an item without a numeric id counts as 0. */
        fun mediaIds(controller: MediaController): List<Long> = (0 until controller.mediaItemCount)
            .map { ci -> controller.getMediaItemAt(ci).mediaId.toLongOrNull() ?: 0L }
    }
}
