// Stand-in for androidx.media3.common.Player (media3-common): the player interface under its real
// names, with the nested Listener, Events and PositionInfo. Java callers reach the same objects
// through the obfuscated E2.W_2 / E2.U_2 / E2.T_2 / E2.V_2.
package androidx.media3.common;

import android.os.Looper;

import java.util.List;

/**
 * Declares fewer methods than media3's Player, which also has getPlaybackSuppressionReason,
 * isPlayingAd and the seek increment getters.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_TRACKS_CHANGED = 2;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_TRACK_SELECTION_PARAMETERS_CHANGED = 19;
    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;
    int DISCONTINUITY_REASON_REMOVE = 4;
    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;
    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;

    Looper getApplicationLooper();
    void addListener(E2.U_2 listener);
    void removeListener(E2.U_2 listener);
    void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs);
    void setMediaItems(List<MediaItem> items);
    void setMediaItem(MediaItem item);
    void addMediaItem(MediaItem item);
    void addMediaItem(int index, MediaItem item);
    void addMediaItems(List<MediaItem> items);
    void addMediaItems(int index, List<MediaItem> items);
    void moveMediaItem(int from, int to);
    void moveMediaItems(int from, int to, int newIndex);
    void replaceMediaItem(int index, MediaItem item);
    void removeMediaItem(int index);
    void removeMediaItems(int from, int to);
    void clearMediaItems();
    void prepare();
    int getPlaybackState();
    boolean isPlaying();
    PlaybackException getPlayerError();
    void play();
    void pause();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    void setRepeatMode(int mode);
    int getRepeatMode();
    void setShuffleModeEnabled(boolean enabled);
    boolean getShuffleModeEnabled();
    void seekToDefaultPosition(int index);
    void seekTo(long positionMs);
    void seekTo(int index, long positionMs);
    void seekBack();
    void seekForward();
    boolean hasPreviousMediaItem();
    void seekToPreviousMediaItem();
    void seekToPrevious();
    boolean hasNextMediaItem();
    void seekToNextMediaItem();
    void seekToNext();
    void setPlaybackParameters(PlaybackParameters parameters);
    void setPlaybackSpeed(float speed);
    PlaybackParameters getPlaybackParameters();
    void stop();
    void release();
    Tracks getCurrentTracks();
    TrackSelectionParameters getTrackSelectionParameters();
    void setTrackSelectionParameters(TrackSelectionParameters parameters);
    MediaMetadata getMediaMetadata();
    Timeline getCurrentTimeline();
    int getCurrentMediaItemIndex();
    int getNextMediaItemIndex();
    int getPreviousMediaItemIndex();
    MediaItem getCurrentMediaItem();
    int getMediaItemCount();
    MediaItem getMediaItemAt(int index);
    long getDuration();
    long getCurrentPosition();
    long getBufferedPosition();
    VideoSize getVideoSize();

    /** Player callbacks under their real names; each obfuscated callback hands on to its real one. */
    interface Listener extends E2.U_2 {
        default void onEvents(Player player, Events events) {}
        default void onTimelineChanged(Timeline timeline, int reason) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onPlaybackStateChanged(int state) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onShuffleModeEnabledChanged(boolean enabled) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

        @Override default void G(E2.W_2 player, E2.T_2 events) { onEvents((Player) player, events); }
        @Override default void O(int reason, E2.H_2 item) { onMediaItemTransition(item, reason); }
        @Override default void u(E2.K_2 metadata) { onMediaMetadataChanged(metadata); }
        @Override default void L(PlaybackException error) { onPlayerError(error); }
        @Override default void p(int reason, boolean playWhenReady) { onPlayWhenReadyChanged(playWhenReady, reason); }
        @Override default void E(int reason, E2.V_2 oldPosition, E2.V_2 newPosition) {
            onPositionDiscontinuity(oldPosition, newPosition, reason);
        }
    }

    /** The flags of what changed in one round of callbacks. */
    class Events {
        public final E2.o_2 a;

        public Events(E2.o_2 flags) {
            a = flags;
        }

        public boolean contains(int event) {
            return a.contains(event);
        }

        public boolean a(int event) {
            return contains(event);
        }

        public boolean containsAny(int... events) {
            return a.containsAny(events);
        }
    }

    /** Where playback stood at a discontinuity. */
    class PositionInfo {
        /**
         * Holds only the index, the item and the position, and compares by identity; media3's
         * PositionInfo also carries the period, the content position and the ad indices, and
         * compares by value.
         */
        public final int mediaItemIndex;
        /** media item */
        public final E2.H_2 c;
        /** position in ms */
        public final long f;

        public PositionInfo(int mediaItemIndex, E2.H_2 item, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            c = item;
            f = positionMs;
        }

        public MediaItem getMediaItem() { return c; }
        public long getPositionMs() { return f; }
    }
}
