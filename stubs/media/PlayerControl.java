// Stand-in for media3-common Player under a readable alias, with the short accessor names the
// service uses.
package media;

import android.os.Looper;

public interface PlayerControl extends E2.W_2 {
    default Looper looper() { return getApplicationLooper(); }
    default androidx.media3.common.Timeline timeline() { return getCurrentTimeline(); }
    default int state() { return getPlaybackState(); }
    default boolean wantsToPlay() { return getPlayWhenReady(); }
    default int itemCount() { return getMediaItemCount(); }
    default androidx.media3.common.TrackSelectionParameters trackParameters() { return getTrackSelectionParameters(); }
    default void setTrackParameters(androidx.media3.common.TrackSelectionParameters parameters) { setTrackSelectionParameters(parameters); }
}
