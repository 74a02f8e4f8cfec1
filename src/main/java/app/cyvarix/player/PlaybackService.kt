/*
 * Runs playback as an Android service that builds the player, its media session and the session's
 * notification, and answers the binds and start commands aimed at them. onCreate wires HTTP
 * settings through a resolving, caching and extracting source chain into a player builder, then
 * publishes the equalizer processor, starts coroutines and creates the session and the video-mode
 * controller. onDestroy undoes these steps, then releases the player and session and finally the
 * binder registry. The lazily built notifier, service stub, notification provider, registry and
 * the sessions map are shared across threads and read or written under lock. Session binds get the
 * registry, browser binds get a per-session legacy browser, and media-button or
 * custom-notification intents are routed to the matching session.
 */
package app.cyvarix.player

import A5.MediaHelper as ActionFactory

import app.playback.App as ActivateSession
import app.playback.AttachCoroutine
import app.playback.DetachCoroutine

import bitmaps.ContextBitmapLoader

import callbacks.SessionCallback

import common.NotificationProvider
import common.PairTask
import app.ui.util.Preconditions
import common.TripleTask
import app.ui.util.Util

import androidx.core.content.ContextCompat

import datasource.ResolvingFactory
import datasource.SourceFactory

import extractor.ExtractorsFactory

import legacy.MediaSessionWrapper
import legacy.TokenHolder

import locale.LocaleWrapper

import media.AudioSettings
import media.PlayerControl

import mediasource.MediaSourceFactory

import network.HttpSettings

import platform.CachingSourceFactory
import platform.ForegroundErrors
import platform.NotificationConfig

import app.library2.EqualizerAudioProcessor as AudioEffects
import app.library2.BandGainUpdater as AudioEffectsRegistry
import app.library2.EqualizerInfo
import app.library2.FlowCollectCoroutine
import app.library2.RefreshListener
import app.library2.ServiceTask
import app.library2.ArtworkPlayer as SessionPlayer
import app.library2.SessionSyncCoroutine
import playback.StreamResolver
import app.library2.VideoModeController

import playerimpl.FactorySupplier
import app.callbacks.MediaQueueAction
import playerimpl.PlayerBuilder
import app.callbacks.SessionHandle

import app.cyvarix.download.ActionRunner2

import session.BrowserCompat
import session.CustomActionTask
import session.NotificationUpdate
import app.session2.PlaybackRequest
import app.session2.RemoteMediaController
import session.ServiceBinder
import session.SessionNotifier

import tasks.ForegroundFailureTask

import trackselection.TrackParameters
import trackselection.TrackParametersBuilder

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.session.MediaSessionManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.RemoteException
import android.text.TextUtils

import app.cyvarix.CyvarixApp
import app.cyvarix.MainActivity

import androidx.collection.ArrayMap

import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import androidx.media3.session.MediaSession
import app.library2.NotificationUpdateCoroutine

import java.util.Objects
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Playback service: owns the player and its media session, keeps the session's
 * notification up to date and answers both session binds and legacy
 * MediaBrowserService binds.
 */
class PlaybackService : Service() {
    /**
     * The one session created in onCreate and cleared in onDestroy; onBind and media-button
     * intents fall back to it when no other session matches.
     */
    @JvmField
    var session: PlaybackRequest? = null
    /**
     * Set at the end of onCreate; onDestroy removes its listener and receiver and restores tracks
     * before dropping it.
     */
    @JvmField
    var controller: VideoModeController? = null
    /**
     * Read and written under lock: getSessionManager creates a default provider if it is still
     * null, and the end of onCreate stores one with its small icon set.
     */
    @JvmField
    var bitmapLoader: NotificationProvider? = null
    /**
     * Binder returned for session binds; exists from initRegistry until releaseRegistry, which
     * disconnects its clients.
     */
    @JvmField
    var registry: ServiceBinder? = null
    @JvmField
    var serviceStub: ActionFactory? = null
    @JvmField
    var sessionManager: SessionNotifier? = null
    @JvmField
    var label: String? = null
    /**
     * Sessions known to this service, keyed by their impl id and guarded by lock; addSession keeps
     * one session per id.
     */
    @JvmField
    val sessions = ArrayMap<String, PlaybackRequest>()
    /**
     * Main-thread handler for notification tasks and foreground-failure handling.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Guards the lazily created fields and sessions, so concurrent callers get the same single
     * instance.
     */
    @JvmField
    val lock = Any()
    /**
     * Created in onCreate with a SupervisorJob, so one failing child does not cancel the others;
     * cancelled in onDestroy. Callers that use scope!! need onCreate to have run.
     */
    @JvmField
    var scope: CoroutineScope? = null
    @JvmField
    var mediaId: String? = null

    /**
     * Wraps the base context with LocaleWrapper before the service uses it, so resources and
     * strings resolve through the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase))
    }

    /**
     * Built once under lock with number 0 and this service as data; later calls return the same
     * instance.
     */
    fun getServiceStub(): ActionFactory {
        synchronized(lock) {
            if (serviceStub == null) {
                val factory = ActionFactory()
                factory.number = 0
                factory.data = this
                serviceStub = factory
            }
            return serviceStub!!
        }
    }

    /**
     * Created once under lock; if onCreate has not yet stored a provider, a default one is built
     * here. The notifier is given the provider and stub that exist at that moment.
     */
    fun getSessionManager(): SessionNotifier {
        synchronized(lock) {
            if (sessionManager == null) {
                if (bitmapLoader == null) {
                    val context: Context = applicationContext
                    bitmapLoader = NotificationProvider(context, NotificationConfig(29))
                }
                sessionManager = SessionNotifier(this, bitmapLoader!!, getServiceStub())
            }
            return sessionManager!!
        }
    }

    /**
     * Calls super.onCreate itself, so onCreate calls this first instead of calling the superclass
     * directly.
     */
    fun initRegistry() {
        super.onCreate()
        synchronized(lock) {
            registry = ServiceBinder(this)
        }
    }

    /**
     * Calls super.onDestroy, then drops pending work and queued handler messages and disconnects
     * each connection; a RemoteException from one client is ignored so the rest are still
     * disconnected.
     */
    fun releaseRegistry() {
        super.onDestroy()
        synchronized(lock) {
            registry?.let { serviceRegistry ->
                serviceRegistry.pending.clear()
                serviceRegistry.handler.removeCallbacksAndMessages(null)
                for (connection in serviceRegistry.connections) {
                    try {
                        connection.disconnect()
                    } catch (ignored: RemoteException) {}
                }
                registry = null
            }
        }
    }

    fun hasSession(session: PlaybackRequest): Boolean {
        synchronized(lock) { return sessions.containsKey(session.impl.id) }
    }

    /**
     * Returns false instead of throwing when Android 12 or later refuses a foreground start; the
     * failure is logged and ForegroundFailureTask is posted to the main handler. Any other
     * IllegalStateException is rethrown.
     */
    fun connectSessionSafely(
        session: PlaybackRequest,
        startInForeground: Boolean,
    ): Boolean {
        try {
            // The notifier decides whether foreground is needed, given the session and the
            // caller's request.
            connectSession(session, getSessionManager().shouldShowInForeground(session, startInForeground))
            return true
        } catch (exception: IllegalStateException) {
            if (Util.SDK_INT >= 31 && ForegroundErrors.isStartNotAllowed(exception)) {
                Preconditions.warn("MSessionService", "Failed to start foreground", exception)
                mainHandler.post(ForegroundFailureTask(this, 6))
                return false
            }
            throw exception
        }
    }

    /**
     * Updates the notification only for a tracked session whose controller has a non-empty
     * timeline and a state other than 1; in every other case the notification is removed.
     */
    fun connectSession(
        session: PlaybackRequest,
        foreground: Boolean,
    ) {
        val sessionManager = getSessionManager()
        if (hasSession(session)) {
            val remote = sessionManager.controllerFor(session)
            if (remote != null && !remote.timeline().isEmpty() && remote.state() != 1) {
                // Each qualifying call bumps the notifier's counter, and the new value goes into
                // the MediaQueueAction with the notifier and session.
                val updateCount = ++sessionManager.updateCount
                val mediaControllerFuture = sessionManager.controllerFutures[session]
                var mediaController: RemoteMediaController? = null
                // The future is read only when already done, so this never blocks; a failed future
                // yields null and the layout falls back to an empty list.
                if (mediaControllerFuture != null && mediaControllerFuture.isDone) {
                    mediaController =
                        try {
                            Futures.getDone(mediaControllerFuture) as RemoteMediaController?
                        } catch (ignored: ExecutionException) {
                            null
                        }
                }
                val layout: ImmutableList<*>
                if (mediaController != null) {
                    // verifyThread runs before the controller's impl is read; a disconnected
                    // controller also gives an empty layout.
                    mediaController.verifyThread()
                    val impl = mediaController.impl
                    layout = if (impl.isConnected()) impl.customLayout() else ImmutableList.of<Any>()
                } else {
                    layout = ImmutableList.of<Any>()
                }
                val queueAction = MediaQueueAction(updateCount, sessionManager, session)
                // Runs the update on the player's looper, directly if already on it, otherwise
                // posted.
                Util.postOrRun(
                    Handler(session.player().looper()),
                    NotificationUpdate(0, sessionManager, session, layout, queueAction, foreground),
                )
                return
            }
        }
        sessionManager.removeNotification(true)
    }

    override fun onCreate() {
        // Must come first: it performs super.onCreate and creates the registry that onBind
        // returns.
        initRegistry()
        val effects = AudioEffects()
        val renderers = MediaSessionWrapper(this, effects)
        val app = application as CyvarixApp
        ActivateSession.app = app
        val container = app.container
        // Redirects are followed, with a 15 s connect timeout and a 20 s read timeout.
        val httpSettings = HttpSettings()
        httpSettings.followRedirects = true
        httpSettings.connectTimeoutMs = 15000
        httpSettings.readTimeoutMs = 20000
        // Sources pass from resolution through the stream cache into data sources, then through
        // extractors into media sources.
        val adapter = ResolvingFactory(5, httpSettings, StreamResolver())
        val cachingFactory = CachingSourceFactory(15, container.streamCache, adapter)
        val sourceFactory = SourceFactory(this, cachingFactory)
        val mediaSourceFactory = MediaSourceFactory(sourceFactory, ExtractorsFactory())
        val t0Builder = PlayerBuilder(this, renderers)
        // Each setter is preceded by a check that the builder is not yet built; setting built to
        // true at the end prevents later changes.
        Preconditions.checkState(!t0Builder.built)
        t0Builder.mediaSourceSupplier = FactorySupplier(mediaSourceFactory, 0)
        val audioSettings = AudioSettings(0, 0, 1, 1, 0)
        Preconditions.checkState(!t0Builder.built)
        t0Builder.audioSettings = audioSettings
        t0Builder.handleAudioFocus = true
        Preconditions.checkState(!t0Builder.built)
        t0Builder.handleNoisy = true
        Preconditions.checkState(!t0Builder.built)
        t0Builder.wakeMode = 1
        Preconditions.checkState(!t0Builder.built)
        // Seek back and seek forward both move 10 000 ms.
        t0Builder.seekBackMs = 10000L
        Preconditions.checkState(!t0Builder.built)
        t0Builder.seekForwardMs = 10000L
        Preconditions.checkState(!t0Builder.built)
        t0Builder.built = true
        val androidIntegration = SessionHandle(t0Builder)
        val launchIntent =
            Intent(this, MainActivity::class.java)
                .addFlags(805306368)
        val activity = PendingIntent.getActivity(this, 0, launchIntent, 201326592)
        // Under the registry's lock, this player's processor is published with its band centre
        // frequencies, and the stored gains are applied to it.
        synchronized(AudioEffectsRegistry.INSTANCE) {
            AudioEffectsRegistry.processor = effects
            AudioEffectsRegistry.infoState.value = EqualizerInfo(effects.centerHz)
            AudioEffectsRegistry.applyGains()
        }
        val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        serviceScope.launch { FlowCollectCoroutine(container).run() }
        scope = serviceScope
        val sessionPlayer = SessionPlayer(androidIntegration)
        // The player must be able to advertise itself before a session is created for it.
        Preconditions.checkArgument(androidIntegration.canAdvertise())
        val tokenExtras = Bundle()
        val sessionExtras = Bundle()
        val emptyLayout = ImmutableList.of<Any>()
        if (Util.SDK_INT >= 31) {
            // On Android 12 and later the session's PendingIntent must target an activity.
            Preconditions.checkArgument(activity.isActivity)
        }
        // Playback resume requests go to resumeLast.
        val callback = SessionCallback(::resumeLast, 28)
        val artworkLoader = SourceFactory(ContextBitmapLoader(this))
        session = PlaybackRequest(
            this,
            sessionPlayer,
            activity,
            emptyLayout,
            emptyLayout,
            emptyLayout,
            callback,
            tokenExtras,
            sessionExtras,
            artworkLoader,
        )
        // Marked running only once the session exists; onDestroy clears it first.
        running = true
        // Runs once now and again whenever RefreshListener is notified by the player.
        val refreshRunner = ActionRunner2(3, androidIntegration, this, sessionPlayer)
        androidIntegration.listeners.add(RefreshListener(refreshRunner))
        refreshRunner.invoke()
        val videoController =
            VideoModeController(
                this,
                androidIntegration,
                sessionPlayer,
                container.settingsStore.repository,
                scope!!,
                ServiceTask(this, 0),
                ServiceTask(this, 1),
            )
        // Assume an interactive screen when the power service can't tell.
        videoController.playingState.value =
            runCatching { getSystemService(PowerManager::class.java)!!.isInteractive }.getOrDefault(true)
        // Screen on and off broadcasts go to the video controller's listener, which onDestroy
        // unregisters.
        val filter = IntentFilter()
        filter.addAction("android.intent.action.SCREEN_OFF")
        filter.addAction("android.intent.action.SCREEN_ON")
        ContextCompat.registerReceiver(this, videoController.listener, filter, 4)
        videoController.player.addListener(videoController.callback)
        videoController.scope.launch { SessionSyncCoroutine(videoController).run() }
        controller = videoController
        // When enabled, the player is attached to ActivateSession with its listener, synced and
        // followed by AttachCoroutine; onDestroy reverses this.
        if (ActivateSession.enabled) {
            ActivateSession.player = androidIntegration
            ActivateSession.attached = true
            androidIntegration.addListener(ActivateSession.listener)
            ActivateSession.sync(androidIntegration)
            ActivateSession.scope.launch(block = AttachCoroutine())
        }
        // Replaces under lock any provider created earlier by getSessionManager.
        val notificationProvider = NotificationProvider(this, NotificationConfig(29))
        notificationProvider.smallIconResId = 2131231013
        synchronized(lock) {
            bitmapLoader = notificationProvider
        }
    }

    /**
     * Teardown order: the running flag, then ActivateSession, the controller, the scope, the
     * equalizer registry, the player and session, and last releaseRegistry, which calls
     * super.onDestroy.
     */
    override fun onDestroy() {
        running = false
        val player = session?.player()
        val wrapper = player as? SessionPlayer
        if (wrapper != null) {
            val wrapped = wrapper.wrapped as PlayerControl
            // Identity check: only a player that ActivateSession still holds is persisted and
            // detached, and it is persisted before its listener is removed.
            if (ActivateSession.enabled && ActivateSession.player === wrapped) {
                ActivateSession.persist(wrapped, true)
                wrapped.removeListener(ActivateSession.listener)
                ActivateSession.player = null
                ActivateSession.attached = false
                ActivateSession.connected = false
                ActivateSession.job?.cancel()
                ActivateSession.job = null
                ActivateSession.pending = null
                ActivateSession.current = null
                ActivateSession.serial.launch(block = DetachCoroutine())
            }
        }
        controller?.let { myController ->
            myController.pendingJob?.cancel()
            myController.player.removeListener(myController.callback)
            // Throws when the receiver was never registered, which is ignored.
            runCatching { myController.service.unregisterReceiver(myController.listener) }
            // If video mode is on, it is switched off, the title override is cleared and track
            // type 2 is enabled again in the player's track parameters.
            if (myController.videoMode) {
                myController.videoMode = false
                myController.nowPlaying.titleOverride = null
                val player3 = myController.player
                val trackParameters = player3.trackParameters() as TrackParameters
                val builder = TrackParametersBuilder(trackParameters)
                builder.setTypeDisabled(2, false)
                player3.setTrackParameters(TrackParameters(builder))
            }
        }
        this.controller = null
        scope?.cancel()
        scope = null
        synchronized(AudioEffectsRegistry.INSTANCE) {
            AudioEffectsRegistry.processor = null
            AudioEffectsRegistry.infoState.value = null
        }
        val playback = session
        if (playback != null) {
            val sessionPlayer = playback.player() as? SessionPlayer
            // For a wrapped player the inner PlayerControl is released, not the wrapper.
            val target = if (sessionPlayer != null) sessionPlayer.wrapped as PlayerControl else playback.player()
            target.release()
            // The session leaves the global SESSIONS map under PlaybackRequest.LOCK before its
            // impl is released; any exception is swallowed so releaseRegistry still runs.
            try {
                synchronized(PlaybackRequest.LOCK) {
                    PlaybackRequest.SESSIONS.remove(playback.impl.id)
                }
                playback.impl.release()
            } catch (exception: Exception) {
            }
        }
        session = null
        releaseRegistry()
    }

    /**
     * A null intent, a missing action or any action other than the session or browser bind action
     * returns null.
     */
    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        val action = intent.action ?: return null
        if (action != "androidx.media3.session.MediaSessionService") {
            if (action != "android.media.browse.MediaBrowserService") {
                return null
            }
            if (TextUtils.isEmpty("android.media.session.MediaController")) {
                throw IllegalArgumentException("packageName should be nonempty")
            }
            MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1)
            val connectionHint = Bundle.EMPTY
            // With no session yet, a browser bind gets null.
            val current = this.session ?: return null
            // Registers the session if needed; a repeat bind for the same session passes
            // addSession's checks and posts no second notification task.
            addSession(current)
            val impl = current.impl
            // The legacy browser is created once per session and reused for later binds.
            val browser =
                synchronized(impl.lock) {
                    if (impl.legacyBrowser == null) {
                        val token = (impl.legacyStub.sessionImpl.compatSession.controller.token as TokenHolder).compatToken
                        val compat = BrowserCompat(impl)
                        compat.initialize(token)
                        impl.legacyBrowser = compat
                    }
                    impl.legacyBrowser
                }
            // The legacy browser answers with its own binder for a fresh browser-service intent.
            return browser!!.onBind(Intent("android.media.browse.MediaBrowserService"))
        }
        synchronized(lock) {
            val current = registry
            // The registry exists between onCreate and onDestroy, so a session bind outside that
            // window fails here.
            Preconditions.checkStateNotNull(current)
            return current
        }
    }

    /**
     * Answers a request to resume playback, such as a media button while nothing is loaded: the
     * future gets the last played item at its saved position, or fails when there is none.
     */
    fun resumeLast(): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
        // The coroutine completes the future; scope!! means this must not be called before
        // onCreate or after onDestroy.
        scope!!.launch { NotificationUpdateCoroutine(future, this@PlaybackService).run() }
        return future
    }

    /**
     * Rejects a released session and a different session reusing an id; re-adding the same session
     * writes the map again but posts TripleTask 7 only when the id was new.
     */
    fun addSession(session: PlaybackRequest) {
        Preconditions.checkNotNull(session, "session must not be null")
        Preconditions.checkArgument("session is already released", !session.impl.isReleased())
        val blockableMediaSessionWrapper: PlaybackRequest?
        synchronized(lock) {
            blockableMediaSessionWrapper = sessions[session.impl.id]
            Preconditions.checkArgument(
                "Session ID should be unique",
                blockableMediaSessionWrapper == null || blockableMediaSessionWrapper === session,
            )
            sessions[session.impl.id] = session
        }
        if (blockableMediaSessionWrapper == null) {
            val sessionManager = getSessionManager()
            Util.postOrRun(mainHandler, TripleTask(7, this, sessionManager, session))
        }
    }

    /**
     * Throws if the session's id is not in the map; the PairTask 11 is posted after removal.
     */
    fun removeSession(session: PlaybackRequest) {
        Preconditions.checkNotNull(session, "session must not be null")
        synchronized(lock) {
            Preconditions.checkArgument("session not found", sessions.containsKey(session.impl.id))
            sessions.remove(session.impl.id)
        }
        val sessionManager = getSessionManager()
        Util.postOrRun(mainHandler, PairTask(11, sessionManager, session))
    }

    /**
     * Stops the service when there is no player, the player does not want to play, or its queue is
     * empty; otherwise playback keeps the service alive.
     */
    override fun onTaskRemoved(intent: Intent?) {
        val remote = session?.player()
        if (remote == null || !remote.wantsToPlay() || remote.itemCount() == 0) {
            stopSelf()
        }
    }

    /**
     * Every path returns 1, including a null intent; getServiceStub ensures the stub exists before
     * any routing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            return 1
        }
        getServiceStub()
        val data = intent.data
        var target: PlaybackRequest? = null
        if (data != null) {
            // Looks up, under the global lock, the session whose uri equals the intent's data.
            target =
                synchronized(PlaybackRequest.LOCK) {
                    PlaybackRequest.SESSIONS.values.firstOrNull { Objects.equals(it.impl.uri, data) }
                }
        }
        // A media button with no matching session falls back to this service's session,
        // registering it; with no session at all the intent is dropped. The intent is then posted
        // to the session's handler.
        if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
            if (target == null) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                MediaSessionManager.RemoteUserInfo("android.media.session.MediaController", -1, -1)
                val connectionHint = Bundle.EMPTY
                target = session ?: return 1
                addSession(target)
            }
            val impl = target.impl
            impl.handler.post(PairTask(10, impl, intent))
        } else if (target != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
            // A missing or non-string action name drops the intent; missing extras become
            // Bundle.EMPTY, and the action runs on the player's looper only if the notifier has a
            // controller.
            val actionValue = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION")
            val customAction = actionValue as? String ?: return 1
            val extrasValue = intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
            val actionExtras = extrasValue as? Bundle ?: Bundle.EMPTY
            val sessionManager = getSessionManager()
            val remote = sessionManager.controllerFor(target)
            if (remote != null) {
                Util.postOrRun(
                    Handler(target.player().looper()),
                    CustomActionTask(sessionManager, target, customAction, actionExtras, remote),
                )
            }
        }
        return 1
    }

    companion object {
        /**
         * Volatile so other threads see the value onCreate and onDestroy set.
         */
        @JvmField
        @Volatile
        var running = false
    }
}
