// Stand-in for media3-exoplayer ExoPlayerImpl (obfuscated name), the player behind the service. It
// decodes nothing: it keeps the playlist, the current item, the position (advancing with the clock
// while playing, by the speed), play/pause, speed, repeat, shuffle and track parameters, and reports
// every change to its listeners; its tracks are the current item's side-loaded subtitles. An item whose metadata gives a duration ends after it. As the builder
// asks, headphones unplugged and a loss of audio focus pause it.
package N2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class D_2 extends BasePlayer implements androidx.media3.exoplayer.ExoPlayer {
    private final Looper looper;
    private final Handler handler;
    private final List<E2.H_2> items = new ArrayList<>();
    private int[] shuffled = new int[0];
    private int index;
    private long positionMs;
    private long anchorRealtime;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int repeatMode;
    private boolean shuffle;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private TrackSelectionParameters trackParameters = new a3.i_2().build();
    private boolean released;
    private boolean pauseAtEndOfItems;
    /** The listener set, as ExoPlayerImpl's own code reaches it. */
    public final H2.o_2 m;
    /** The metadata reported (O) and the metadata from the stream (i0). */
    public E2.K_2 O = E2.K_2.K;
    public E2.K_2 i0 = E2.K_2.K;
    private final Runnable endCheck = this::checkEnd;

    public D_2(playerimpl.PlayerBuilder builder) {
        Looper l = Looper.myLooper();
        looper = l != null ? l : Looper.getMainLooper();
        handler = new Handler(looper);
        m = new H2.o_2(listeners, this);
        if (builder != null && builder.seekBackMs > 0) seekStepBack = builder.seekBackMs;
        if (builder != null && builder.seekForwardMs > 0) seekStepForward = builder.seekForwardMs;
        context = builder == null ? null : builder.context.getApplicationContext();
        handleNoisy = builder != null && builder.handleNoisy;
        handleFocus = builder != null && builder.handleAudioFocus;
    }

    // ExoPlayer's AudioBecomingNoisyManager and AudioFocusManager, as the builder asks (handleNoisy, handleAudioFocus): while
    // it is to play, headphones unplugged pause it; focus lost for good pauses it, focus lost for a while holds it until the
    // focus is back; a duck only lowers the volume (this player plays no sound).
    private final android.content.Context context;
    private final boolean handleNoisy, handleFocus;
    private boolean suppressed, noisyRegistered;
    private android.media.AudioFocusRequest focusRequest;
    private final android.content.BroadcastReceiver noisy = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context c, android.content.Intent intent) {
            if (playWhenReady) setPlayWhenReady(false, 3);
        }
    };

    private void onFocusChange(int change) {
        if (change == android.media.AudioManager.AUDIOFOCUS_LOSS) {
            setPlayWhenReady(false, 2);
        } else if (change == android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || change == android.media.AudioManager.AUDIOFOCUS_GAIN) {
            positionMs = getCurrentPosition();
            anchorRealtime = SystemClock.elapsedRealtime();
            suppressed = change != android.media.AudioManager.AUDIOFOCUS_GAIN;
            dispatch(null, EVENT_IS_PLAYING_CHANGED);
            scheduleEnd();
        }
    }

    /** The noisy receiver is registered and the focus held while the player is to play. */
    private void followAudio(boolean play) {
        if (context == null) return;
        android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
        if (handleNoisy && play && !noisyRegistered) context.registerReceiver(noisy, new android.content.IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY), android.content.Context.RECEIVER_NOT_EXPORTED);
        else if (handleNoisy && !play && noisyRegistered) context.unregisterReceiver(noisy);
        noisyRegistered = handleNoisy && play;
        if (handleFocus && play) {
            focusRequest = new android.media.AudioFocusRequest.Builder(android.media.AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(this::onFocusChange, handler).build();
            audio.requestAudioFocus(focusRequest);
        } else if (handleFocus && focusRequest != null) {
            audio.abandonAudioFocusRequest(focusRequest);
            suppressed = false;
        }
    }

    @Override public boolean isPlaying() { return super.isPlaying() && !suppressed; }

    /**
     * With no step from the builder, seeks go ten seconds each way, unlike ExoPlayer, whose
     * defaults are five seconds back and fifteen seconds forward.
     */
    private long seekStepBack = 10_000;
    private long seekStepForward = 10_000;

    @Override public Looper getApplicationLooper() { return looper; }

    /** canAdvertiseSession: this player may be shown to other apps through a session */
    public boolean canAdvertise() { return true; }

    /** buildUpdatedMediaMetadata: the current item's metadata, filled in by what the stream said */
    public E2.K_2 c1() {
        E2.H_2 item = currentItem();
        if (item == null) return i0;
        E2.J_2 b = item.d.a();
        if (b.b == null) b.b = i0.a;
        if (b.artworkData == null && i0.k != null) b.setArtworkData(i0.k, i0.artworkDataType);
        return new E2.K_2(b);
    }

    private E2.H_2 currentItem() {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    // ---- playlist ----

    @Override
    public void setMediaItems(List<MediaItem> list, int startIndex, long startPositionMs) {
        E2.V_2 old = positionInfo();
        items.clear();
        for (MediaItem item : list) items.add((E2.H_2) item);
        reshuffle();
        // A start index past the end of a non-empty list is clamped to the last item, unlike
        // ExoPlayer, which throws IllegalSeekPositionException.
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = Math.max(0, startPositionMs == C.TIME_UNSET ? 0 : startPositionMs);
        anchorRealtime = SystemClock.elapsedRealtime();
        if (state != STATE_IDLE) state = items.isEmpty() ? STATE_ENDED : STATE_READY;
        E2.H_2 current = currentItem();
        O = c1();
        dispatch(l -> {
            l.O(3, current);
            l.E(4, old, positionInfo());
        }, EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION, EVENT_MEDIA_METADATA_CHANGED, EVENT_POSITION_DISCONTINUITY);
        scheduleEnd();
    }

    @Override
    public void addMediaItems(int at, List<MediaItem> list) {
        // A negative insert position becomes 0 here; ExoPlayer rejects it with
        // IllegalArgumentException.
        at = Math.max(0, Math.min(at, items.size()));
        boolean wasEmpty = items.isEmpty();
        List<E2.H_2> add = new ArrayList<>();
        for (MediaItem item : list) add.add((E2.H_2) item);
        items.addAll(at, add);
        if (!wasEmpty && at <= index) index += add.size();
        reshuffle();
        if (wasEmpty && !items.isEmpty()) {
            index = 0;
            positionMs = 0;
            anchorRealtime = SystemClock.elapsedRealtime();
            if (state == STATE_ENDED) state = STATE_READY;
            E2.H_2 current = currentItem();
            O = c1();
            dispatch(l -> l.O(3, current), EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION, EVENT_MEDIA_METADATA_CHANGED);
            scheduleEnd();
        } else {
            dispatch(null, EVENT_TIMELINE_CHANGED);
        }
    }

    @Override
    public void moveMediaItems(int from, int to, int newIndex) {
        to = Math.min(to, items.size());
        // A negative or reversed range is ignored without notice, and a negative new index is
        // clamped below; ExoPlayer's argument checks throw IllegalArgumentException in these
        // cases.
        if (from < 0 || from >= to) return;
        E2.H_2 current = currentItem();
        List<E2.H_2> moved = new ArrayList<>(items.subList(from, to));
        items.subList(from, to).clear();
        newIndex = Math.max(0, Math.min(newIndex, items.size()));
        items.addAll(newIndex, moved);
        index = current == null ? 0 : indexOfIdentity(current);
        reshuffle();
        dispatch(null, EVENT_TIMELINE_CHANGED);
    }

    @Override
    public void removeMediaItems(int from, int to) {
        to = Math.min(to, items.size());
        // As in moveMediaItems, a negative or reversed range returns quietly here, where ExoPlayer
        // throws IllegalArgumentException.
        if (from < 0 || from >= to) return;
        E2.V_2 old = positionInfo();
        E2.H_2 current = currentItem();
        boolean currentRemoved = index >= from && index < to;
        items.subList(from, to).clear();
        reshuffle();
        if (!currentRemoved) {
            if (index >= to) index -= to - from;
            dispatch(null, EVENT_TIMELINE_CHANGED);
            return;
        }
        index = Math.min(from, Math.max(0, items.size() - 1));
        positionMs = 0;
        anchorRealtime = SystemClock.elapsedRealtime();
        if (items.isEmpty() && state != STATE_IDLE) state = STATE_ENDED;
        E2.H_2 now = currentItem();
        O = c1();
        dispatch(l -> {
            l.E(4, old, positionInfo());
            l.O(3, now);
        }, EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION, EVENT_MEDIA_METADATA_CHANGED, EVENT_POSITION_DISCONTINUITY);
        scheduleEnd();
    }

    private int indexOfIdentity(E2.H_2 item) {
        for (int i = 0; i < items.size(); i++) if (items.get(i) == item) return i;
        return 0;
    }

    /**
     * Draws a fresh random order on every playlist change, unlike ExoPlayer's default shuffle
     * order, which keeps the existing order and places only inserted items at random.
     */
    private void reshuffle() {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) order.add(i);
        if (shuffle) Collections.shuffle(order, new Random());
        shuffled = new int[order.size()];
        for (int i = 0; i < shuffled.length; i++) shuffled[i] = order.get(i);
    }

    @Override public int getMediaItemCount() { return items.size(); }
    @Override public MediaItem getMediaItemAt(int i) { return items.get(i); }
    @Override public int getCurrentMediaItemIndex() { return index; }

    private int orderPos(int i) {
        for (int p = 0; p < shuffled.length; p++) if (shuffled[p] == i) return p;
        return -1;
    }

    @Override
    public int getNextMediaItemIndex() {
        // Next and previous take repeat one as off (BasePlayer's getRepeatModeForNavigation); only an item's end repeats it.
        if (items.isEmpty()) return C.INDEX_UNSET;
        int p = orderPos(index) + 1;
        if (p < shuffled.length) return shuffled[p];
        return repeatMode == REPEAT_MODE_ALL ? shuffled[0] : C.INDEX_UNSET;
    }

    @Override
    public int getPreviousMediaItemIndex() {
        if (items.isEmpty()) return C.INDEX_UNSET;
        int p = orderPos(index) - 1;
        if (p >= 0) return shuffled[p];
        return repeatMode == REPEAT_MODE_ALL ? shuffled[shuffled.length - 1] : C.INDEX_UNSET;
    }

    // ---- transport ----

    @Override
    public void prepare() {
        if (state != STATE_IDLE) return;
        anchorRealtime = SystemClock.elapsedRealtime();
        // Goes from idle straight to ready (or ended on an empty playlist), unlike ExoPlayer,
        // which passes through buffering while it loads.
        state = items.isEmpty() ? STATE_ENDED : STATE_READY;
        int s = state;
        dispatch(l -> {}, EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
        scheduleEnd();
    }

    @Override public int getPlaybackState() { return state; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override
    public void setPlayWhenReady(boolean play) {
        setPlayWhenReady(play, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    private void setPlayWhenReady(boolean play, int reason) {
        if (play == playWhenReady) return;
        long d = getDuration();
        if (play && d != C.TIME_UNSET && positionMs >= d && endNext() != C.INDEX_UNSET) {
            seekTo(endNext(), 0);
        }
        positionMs = getCurrentPosition();
        anchorRealtime = SystemClock.elapsedRealtime();
        playWhenReady = play;
        followAudio(play);
        dispatch(l -> l.p(reason, play), EVENT_PLAY_WHEN_READY_CHANGED, EVENT_IS_PLAYING_CHANGED);
        scheduleEnd();
    }

    @Override
    public void seekTo(int i, long pos) {
        if (i < 0 || (i >= items.size() && !items.isEmpty())) return;
        E2.V_2 old = positionInfo();
        boolean changed = i != index;
        index = i;
        positionMs = Math.max(0, pos == C.TIME_UNSET ? 0 : pos);
        anchorRealtime = SystemClock.elapsedRealtime();
        // Seeking out of ended goes straight to ready, with no buffering state between as
        // ExoPlayer has.
        if (state == STATE_ENDED && !items.isEmpty()) state = STATE_READY;
        E2.H_2 now = currentItem();
        if (changed) {
            O = c1();
            dispatch(l -> {
                l.E(1, old, positionInfo());
                l.O(2, now);
            }, EVENT_POSITION_DISCONTINUITY, EVENT_MEDIA_ITEM_TRANSITION, EVENT_MEDIA_METADATA_CHANGED);
        } else {
            dispatch(l -> l.E(1, old, positionInfo()), EVENT_POSITION_DISCONTINUITY);
        }
        scheduleEnd();
    }

    @Override public void seekBack() { seekTo(Math.max(0, getCurrentPosition() - seekStepBack)); }
    @Override public void seekForward() { seekTo(getCurrentPosition() + seekStepForward); }

    @Override
    public long getCurrentPosition() {
        long pos = positionMs;
        if (isPlaying()) pos += (long) ((SystemClock.elapsedRealtime() - anchorRealtime) * parameters.speed);
        long d = getDuration();
        return d != C.TIME_UNSET ? Math.min(pos, d) : pos;
    }

    @Override
    public long getDuration() {
        E2.H_2 item = currentItem();
        return item != null && item.d.durationMs != null ? item.d.durationMs : C.TIME_UNSET;
    }

    private E2.V_2 positionInfo() {
        return new E2.V_2(index, currentItem(), getCurrentPosition());
    }

    /** While playing an item of known length, wakes at its end to move on. */
    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        failIfMissing();
        long d = getDuration();
        if (!isPlaying() || d == C.TIME_UNSET || released) return;
        long left = (long) ((d - getCurrentPosition()) / parameters.speed);
        handler.postDelayed(endCheck, Math.max(0, left));
    }

    /**
     * A prepared local file (a file: or plain path) that is gone fails as ExoPlayer's file source does: the player goes idle and its listeners
     * hear onPlayerError (ERROR_CODE_IO_FILE_NOT_FOUND) on the player's looper.
     */
    private void failIfMissing() {
        E2.H_2 item = currentItem();
        android.net.Uri uri = item == null || item.localConfiguration == null ? null : item.localConfiguration.uri;
        String scheme = uri == null ? null : uri.getScheme();
        if (state == STATE_IDLE || uri == null || scheme != null && !scheme.equals("file") || new java.io.File(uri.getPath()).exists()) return;
        state = STATE_IDLE;
        androidx.media3.common.PlaybackException error = new androidx.media3.common.PlaybackException("Source error", new java.io.FileNotFoundException(uri.getPath()), 2005);
        handler.post(() -> dispatch(l -> l.L(error), EVENT_PLAYER_ERROR, EVENT_PLAYBACK_STATE_CHANGED));
    }

    private void checkEnd() {
        long d = getDuration();
        if (!isPlaying() || d == C.TIME_UNSET || getCurrentPosition() < d) {
            scheduleEnd();
            return;
        }
        if (pauseAtEndOfItems) {
            // Stops at the end of the item; playing again moves on.
            positionMs = d;
            anchorRealtime = SystemClock.elapsedRealtime();
            playWhenReady = false;
            followAudio(false);
            dispatch(l -> l.p(PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM, false), EVENT_PLAY_WHEN_READY_CHANGED, EVENT_IS_PLAYING_CHANGED);
            return;
        }
        E2.V_2 old = positionInfo();
        int next = endNext();
        if (next == C.INDEX_UNSET) {
            positionMs = d;
            state = STATE_ENDED;
            dispatch(null, EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
            return;
        }
        index = next;
        positionMs = 0;
        anchorRealtime = SystemClock.elapsedRealtime();
        E2.H_2 now = currentItem();
        O = c1();
        int reason = repeatMode == REPEAT_MODE_ONE ? 0 : 1;
        dispatch(l -> {
            l.E(0, old, positionInfo());
            l.O(reason, now);
        }, EVENT_POSITION_DISCONTINUITY, EVENT_MEDIA_ITEM_TRANSITION, EVENT_MEDIA_METADATA_CHANGED);
        scheduleEnd();
    }

    /** The item after the current one ends: itself under repeat one. */
    private int endNext() {
        return repeatMode == REPEAT_MODE_ONE && !items.isEmpty() ? index : getNextMediaItemIndex();
    }

    // ---- modes ----

    public void setPauseAtEndOfMediaItems(boolean pause) {
        pauseAtEndOfItems = pause;
    }

    public boolean getPauseAtEndOfMediaItems() {
        return pauseAtEndOfItems;
    }

    @Override public int getRepeatMode() { return repeatMode; }

    @Override
    public void setRepeatMode(int mode) {
        if (mode == repeatMode) return;
        repeatMode = mode;
        dispatch(null, EVENT_REPEAT_MODE_CHANGED);
    }

    @Override public boolean getShuffleModeEnabled() { return shuffle; }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        if (enabled == shuffle) return;
        shuffle = enabled;
        reshuffle();
        dispatch(null, EVENT_SHUFFLE_MODE_ENABLED_CHANGED);
    }

    @Override public PlaybackParameters getPlaybackParameters() { return parameters; }

    @Override
    public void setPlaybackParameters(PlaybackParameters p) {
        if (p.equals(parameters)) return;
        positionMs = getCurrentPosition();
        anchorRealtime = SystemClock.elapsedRealtime();
        parameters = p;
        dispatch(null, EVENT_PLAYBACK_PARAMETERS_CHANGED);
        scheduleEnd();
    }

    @Override public TrackSelectionParameters getTrackSelectionParameters() { return trackParameters; }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters p) {
        // Equal parameters still notify listeners, and a tracks change is always reported with
        // them, whereas ExoPlayer returns early when the new parameters equal the current ones.
        trackParameters = p;
        dispatch(null, EVENT_TRACK_SELECTION_PARAMETERS_CHANGED, EVENT_TRACKS_CHANGED);
    }

    private MediaItem tracksItem;
    private List<androidx.media3.common.TrackGroup> textGroups = Collections.emptyList();

    /**
     * The current item's side-loaded subtitles as text tracks, a group each, as ExoPlayer gives them: selected where the
     * track parameters pick them (an override) and text is not off. Nothing is decoded, so there are no other tracks.
     */
    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        MediaItem item = getCurrentMediaItem();
        if (item != tracksItem) {
            tracksItem = item;
            textGroups = new ArrayList<>();
            for (MediaItem.SubtitleConfiguration subtitle : item == null || item.localConfiguration == null
                    ? Collections.<MediaItem.SubtitleConfiguration>emptyList() : item.localConfiguration.subtitleConfigurations) {
                E2.p_2 format = new E2.p_2();
                format.m = subtitle.mimeType;
                format.language = subtitle.language;
                textGroups.add(new androidx.media3.common.TrackGroup(String.valueOf(textGroups.size()), C.TRACK_TYPE_TEXT, format.build()));
            }
        }
        lists.TrackGroupList groups = new lists.TrackGroupList();
        for (androidx.media3.common.TrackGroup group : textGroups) {
            groups.add(new media.TrackGroupInfo(group, new boolean[] {trackParameters.overrides.containsKey(group)
                    && !trackParameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)}));
        }
        return new androidx.media3.common.Tracks(groups);
    }

    @Override public MediaMetadata getMediaMetadata() { return O; }

    @Override
    public void stop() {
        positionMs = getCurrentPosition();
        state = STATE_IDLE;
        handler.removeCallbacks(endCheck);
        dispatch(null, EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
    }

    @Override
    public void release() {
        if (playWhenReady) followAudio(false);
        released = true;
        handler.removeCallbacks(endCheck);
        state = STATE_IDLE;
        listeners.clear();
    }
}
