/*
 * Decides when a playing item marked as video should switch into video mode, and applies that
 * switch. reconcile takes a six-input snapshot from currentState and compares the wanted mode with
 * videoMode. It then cancels a pending job, starts an EnterVideoModeLambda job, or calls
 * setVideoMode(false) immediately. setVideoMode pushes rebuilt parameters to the player, sets or
 * clears the title override on the ArtworkPlayer, runs the stop action, and records a usage event
 * on entry. videoMode and pendingJob are the state shared between these calls.
 */
package app.library2;

import android.os.BaseBundle;
import analytics.Analytics;
import analytics.AnalyticsUploader;
import analytics.SettingsRepository;
import analytics.UsageEvent;
import app.callbacks.SessionHandle;
import app.download.ProgressFlows;
import app.cyvarix.player.PlaybackService;
import app.ui.util.ListenerLambda;
import app.update.AppUtils;

public final class VideoModeController {
    public final PlaybackService service;
    public final SessionHandle player;
    public final ArtworkPlayer nowPlaying;
    public final SettingsRepository prefs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z6.a_2 titleProvider;
    public final z6.a_2 stopAction;
    /**
     * The mode currently applied. Only setVideoMode writes it, and reconcile compares the wanted
     * mode against it.
     */
    public boolean videoMode;
    public boolean paused;
    /**
     * Starts as TRUE, and currentState reads it as screenOn. While it stays true, reconcile wants
     * video mode only when appVisible and inPip are both false.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow playingState;
    public final ListenerLambda listener;
    /**
     * The job started to enter video mode. reconcile cancels it and sets it to null when the
     * wanted mode already matches, or when it decides to leave.
     */
    public kotlinx.coroutines.Job pendingJob;
    public final TracksChangedListener callback;


    /**
     * The two z6.a_2 arguments become titleProvider and stopAction. Only prefs and scope go
     * through A6.m.f.
     */
    public VideoModeController(PlaybackService playbackService, SessionHandle player, ArtworkPlayer nowPlaying, SettingsRepository prefs, kotlinx.coroutines.CoroutineScope scope, z6.a_2 collectionType, z6.a_2 collectionType2) {
        A6.m.f(prefs, "prefs");
        A6.m.f(scope, "scope");
        this.service = playbackService;
        this.player = player;
        this.nowPlaying = nowPlaying;
        this.prefs = prefs;
        this.scope = scope;
        this.titleProvider = collectionType;
        this.stopAction = collectionType2;
        this.playingState = V7.b0_2.b(Boolean.TRUE);
        this.listener = new ListenerLambda(this, 2);
        this.callback = new TracksChangedListener(this);
    }

    public static final void reconcile(VideoModeController controller) {
        boolean videoMode = controller.videoMode;
        PlayerInputs playerInputs = controller.currentState();
        // The mode is wanted only when the setting is on, the item is marked as video, and either
        // screenOn is false or both appVisible and inPip are false.
        boolean z = playerInputs.enabled && playerInputs.isVideo && (!playerInputs.screenOn || (!playerInputs.appVisible && !playerInputs.inPip));
        // Entering video mode additionally requires playback to be running
        if (!videoMode) {
            // Leaving does not check playWhenReady. With setting on, a video item, screen off and
            // playback paused, z is true if already in video mode but false if not, so the mode is
            // kept either way.
            z = z && playerInputs.playWhenReady;
        }
        // Nothing needs to change, so any pending enter job is cancelled. This covers inputs that
        // flip back before that job completes.
        if (z == controller.videoMode) {
            kotlinx.coroutines.Job job = controller.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            controller.pendingJob = null;
            return;
        }
        if (z) {
            kotlinx.coroutines.Job job2 = controller.pendingJob;
            // A still-active pending job is left in place, so repeated calls start only one enter
            // job. A finished or cancelled job is replaced.
            if (job2 == null || !job2.isActive()) {
                controller.pendingJob = S7.C_2.z(controller.scope, null, null, new EnterVideoModeLambda(controller, null), 3);
                return;
            }
            return;
        }
        // Leaving happens here directly, after any pending enter job is cancelled. Entering is
        // left to the job started above.
        kotlinx.coroutines.Job job3 = controller.pendingJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        controller.pendingJob = null;
        controller.setVideoMode(false);
    }

    /**
     * Returns early when enabled already matches. Because the field is written before any other
     * step, a nested call with the same value during the steps below also stops at this guard.
     */
    public final void setVideoMode(boolean enabled) {
        String str;
        if (this.videoMode == enabled) {
            return;
        }
        this.videoMode = enabled;
        SessionHandle sessionHandle = this.player;

        // The parameters read through A0 are copied into an a3.i_2 builder, l(2, enabled) is
        // applied, and the rebuilt a3.j_2 is passed to T.
        a3.j_2 parameters = (a3.j_2) sessionHandle.A0();
        a3.i_2 builder = new a3.i_2(parameters);
        builder.l(2, enabled);
        sessionHandle.T(new a3.j_2(builder));


        ArtworkPlayer nowPlaying;
        if (enabled) {
            str = (String) this.titleProvider.e();
            nowPlaying = this.nowPlaying;
        } else {
            str = null;
            nowPlaying = this.nowPlaying;

        }
        // The override is the titleProvider value while in video mode and null after leaving.
        // Listeners are notified of each change.
        nowPlaying.titleOverride = str;
        nowPlaying.notifyListeners();


        // Anything thrown by stopAction is caught and passed to AppUtils.failure, so the analytics
        // step still runs.
        try {
            this.stopAction.e();
        } catch (Throwable th) {
            AppUtils.failure(th);
        }
        // Only entering video mode is recorded as feature use.
        if (enabled) {
            AnalyticsUploader uploader = Analytics.instance;
            Analytics.trackFeature(UsageEvent.VIDEO_AUDIO_MODE);
        }
    }

    /**
     * With no current item, no metadata or no "cyvarix.video" key, isVideo is false.
     */
    public final PlayerInputs currentState() {
        // The extras bundle comes from the current item's d.I and is null when either the item
        // from N0 or its d is null.
        SessionHandle sessionHandle = this.player;
        E2.H_2 mediaItem = sessionHandle.N0();
        E2.K_2 metadata;
        BaseBundle bundle;
        if (mediaItem != null && (metadata = mediaItem.d) != null) {
            bundle = metadata.I;
        } else {
            bundle = null;
        }
        // The other inputs are the backgroundVideoAudio setting, playWhenReady from t(), screenOn
        // from playingState, appVisible from ProgressFlows.loadingFlow.a, and inPip from
        // VideoModeState.videoModeReadOnly.a.
        boolean enabled = this.prefs.getSettings().backgroundVideoAudio;
        boolean isVideo = bundle != null && bundle.getBoolean("cyvarix.video", false);
        boolean playWhenReady = sessionHandle.t();
        boolean screenOn = ((Boolean) this.playingState.getValue()).booleanValue();
        boolean appVisible = ((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) ProgressFlows.loadingFlow.a).getValue()).booleanValue();
        boolean inPip = ((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) VideoModeState.videoModeReadOnly.a).getValue()).booleanValue();
        return new PlayerInputs(enabled, isVideo, playWhenReady, screenOn, appVisible, inPip);
    }
}
