package app.playback

import android.app.Application
import androidx.media3.common.Player
import app.cyvarix.CyvarixApp
import app.cyvarix.di.AppContainer
import E2.W_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.glance.appwidget.updateAll
import app.compat.MediaUtils
import app.cyvarix.player.widget.PlayerWidget
import app.sources.ResolveMapper
import player.PlaybackUtils

/**
 * The player as the rest of the process sees it (the home-screen widget first): PlaybackService
 * attaches its player here while [enabled], [listener] keeps the view in step with the player's
 * events, and the position of the item being played is saved as it is left and when the service
 * lets the player go.
 */
object App {

    /** Set by the service when it starts; the container and system services are reached through it. */
    @JvmStatic
    lateinit var app: Application

    @JvmStatic
    val container: AppContainer get() = (app as CyvarixApp).container

    /** Work that outlives any one screen or service. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Attach and detach run one after the other on this scope, never side by side. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val serial = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))

    /** The player events the view follows: item changes, playing, position jumps, metadata. */
    @JvmField
    val commands = intArrayOf(
        Player.EVENT_TIMELINE_CHANGED,
        Player.EVENT_MEDIA_ITEM_TRANSITION,
        Player.EVENT_IS_PLAYING_CHANGED,
        Player.EVENT_POSITION_DISCONTINUITY,
        Player.EVENT_MEDIA_METADATA_CHANGED,
    )

    /** Whether the service attaches its player here at all. */
    @JvmField
    var enabled = true

    @JvmField
    var player: Player? = null

    @JvmField
    var attached = false

    @JvmField
    var connected = false

    /** Saves the position now and then while a player is attached. */
    @JvmField
    var job: Job? = null

    /** Follows the favourites while a player is attached (observeFavorites), so the widget's heart follows the app's. */
    @JvmField
    var favorites: Job? = null

    /** FrameNotifier publishes no frame while both are set; nothing in the first commit shows what sets them. */
    @JvmField
    var ready = false

    @JvmField
    var active = false

    /** The location of the current item, and the one whose position has still to be saved. */
    @JvmField
    var current: String? = null

    @JvmField
    var pending: String? = null

    @JvmField
    var pendingLocation: String? = null

    @JvmField
    var playing = false

    @JvmField
    var shuffle = false

    /** True while the last events changed what the view shows (playing or position). */
    @JvmField
    var changed = false

    @JvmField
    val listener = PlaybackLocationListener()

    /** The sessions seen, and whether a controller session is wanted. */
    @JvmField
    var sessions: Set<*> = emptySet<Any>()

    @JvmField
    var sessionActive = false

    /** The controller the transport commands go to. */
    @JvmField
    var controller: W_2? = null

    @JvmStatic
    fun setSessionActive(active: Boolean) {
        sessionActive = active
        if (active && controller == null) controller = player as? W_2
    }

    @JvmStatic
    fun releaseSession(released: W_2) {
        if (controller === released) controller = null
    }

    /** Reads the current item and the playing flag from [player]. */
    @JvmStatic
    fun syncPlayer(player: Player) {
        playing = player.isPlaying
        val location = player.currentMediaItem?.mediaMetadata?.I?.getString("cyvarix.location")
            ?.takeIf { it.isNotEmpty() }
        if (location != current) {
            current = location
            pendingLocation = location
        }
    }

    /** Reads the shuffle mode; when the playing flag changed, the current item is read again too. */
    @JvmStatic
    fun syncShuffle(player: Player, playingChanged: Boolean) {
        shuffle = player.shuffleModeEnabled
        if (playingChanged || player.currentMediaItem == null) syncPlayer(player)
    }

    @JvmStatic
    fun updateEnabled(changed: Boolean) {
        this.changed = changed
        publish()
    }

    /** Everything at once, as when a player is attached. */
    @JvmStatic
    fun sync(player: Player) {
        syncPlayer(player)
        syncShuffle(player, false)
    }

    /**
     * Saves the position of the current item of [player]; without [force] only while its position is
     * still pending.
     */
    @JvmStatic
    fun persist(player: Player, force: Boolean) {
        val location = current ?: return
        if (!force && pendingLocation == null) return
        val positionMs = player.currentPosition.coerceAtLeast(0L)
        pendingLocation = null
        save(location, positionMs)
    }

    /** Saves [positionMs] for [location] in the background; failures are dropped. */
    @JvmStatic
    fun save(location: String, positionMs: Long) {
        scope.launch { savePosition(location, positionMs) }
    }

    /** Runs once a player is attached: its position is saved every 30 s while it plays. */
    internal suspend fun attach() {
        connected = true
        // The attached player is the one the widget's transport commands go to.
        setSessionActive(true)
        publish()
        favorites?.cancel()
        favorites = scope.launch { observeFavorites() }
        job?.cancel()
        job = scope.launch {
            while (isActive && attached) {
                delay(30_000)
                val attachedPlayer = player ?: break
                if (attachedPlayer.isPlaying) persist(attachedPlayer, true)
            }
        }
    }

    /** Runs after the player has been let go: no controller is left to command. */
    internal fun detach() {
        favorites?.cancel()
        controller = null
        sessionActive = false
        playing = false
    }

    /** Whether a player widget is on the home screen; it then waits for the player's state (set by its receiver). */
    @JvmField
    var localOnly = false

    @JvmStatic
    fun setLocalOnly(active: Boolean) {
        localOnly = active
    }

    /** The widget's feed: each frame goes to [Feed.state] (a placed widget waits for it) and the placed widgets are drawn again. */
    @JvmField
    val publisher = PlayerStateUpdater(scope, Feed.state, ResolveMapper(15), L1.d_2 {
        scope.launch { PlayerWidget().updateAll(app) }
        Unit
    })

    /** A frame of the player as it is now, for the widget (FrameNotifier). */
    @JvmStatic
    fun publish() {
        scope.launch { notifyFrame() }
    }

    /** The widget's frame: the item the player plays (title, artist, what comes next, times), else the EMPTY model. */
    suspend fun syncOnce(): ReadFileCoroutine {
        val p = player?.takeIf { it.currentMediaItem != null }
            ?: return ReadFileCoroutine(MediaUtils.buildPlaybackState(null, null))
        val location = current
        val favorite = location != null && container.database.playbackDao().favorites().first().any { it.location == location }
        val next = if (p.hasNextMediaItem()) p.getMediaItemAt(p.nextMediaItemIndex).mediaMetadata.title?.toString() else null
        val duration = p.duration.coerceAtLeast(0L)
        return ReadFileCoroutine(MediaUtils.buildPlaybackState(PlayerWidgetModel(ColorUpdater.PLAYING,
            p.mediaMetadata.title?.toString() ?: "", p.mediaMetadata.artist?.toString() ?: "", next, p.isPlaying, favorite,
            container.settingsStore.current().shuffle, p.hasNextMediaItem(), PlaybackUtils.formatTime(p.currentPosition), PlaybackUtils.formatTime(duration),
            if (duration > 0L) p.currentPosition.toFloat() / duration else 0f, null, p.mediaMetadata.artworkUri?.toString(), 0), null))
    }

    /** The widget's favourite button: the current item becomes a favourite, or no longer one. */
    @JvmStatic
    fun toggleFavorite() {
        val location = current ?: return
        // The placed widgets are drawn again with the heart as it is now (observeFavorites publishes the change).
        scope.launch { container.database.playbackDao().toggleFavorite(location, System.currentTimeMillis()) }
    }
}

@Suppress("FunctionName")
fun AttachCoroutine(): suspend CoroutineScope.() -> Unit = { App.attach() }

@Suppress("FunctionName")
fun DetachCoroutine(): suspend CoroutineScope.() -> Unit = { App.detach() }
