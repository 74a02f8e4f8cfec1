// Stand-in for media3-common Player (obfuscated name): the short member names the Java callers use,
// each handing on to the real one.
package E2;

import androidx.media3.common.TrackSelectionParameters;

public interface W_2 extends Player {
    /** addListener */
    void E0(U_2 listener);
    /** removeListener */
    void x0(U_2 listener);
    /** getApplicationLooper */
    default android.os.Looper T0() { return getApplicationLooper(); }
    /** getMediaMetadata */
    default K_2 J0() { return (K_2) getMediaMetadata(); }
    /** getCurrentMediaItem */
    default H_2 N0() { return (H_2) getCurrentMediaItem(); }
    /** getCurrentMediaItemIndex */
    default int m0() { return getCurrentMediaItemIndex(); }
    /** getMediaItemCount */
    default int P0() { return getMediaItemCount(); }
    /** getMediaItemAt */
    default H_2 V0(int index) { return (H_2) getMediaItemAt(index); }
    /** removeMediaItems */
    default void S(int from, int to) { removeMediaItems(from, to); }
    /** getPlaybackState */
    default int g() { return getPlaybackState(); }
    /** isPlaying */
    default boolean i0() { return isPlaying(); }
    /** getPlayWhenReady */
    default boolean t() { return getPlayWhenReady(); }
    /** hasNextMediaItem */
    default boolean g0() { return hasNextMediaItem(); }
    /** seekToNextMediaItem */
    default void d0() { seekToNextMediaItem(); }
    /** pause */
    default void d() { pause(); }
    /** seekToPrevious */
    default void V() { seekToPrevious(); }
    /** prepare */
    default void b() { prepare(); }
    /** play */
    default void h() { play(); }
    /** seekTo(index, position) */
    default void r(int index, long positionMs) { seekTo(index, positionMs); }
    /** getTrackSelectionParameters */
    default TrackSelectionParameters A0() { return getTrackSelectionParameters(); }
    /** setTrackSelectionParameters */
    default void T(TrackSelectionParameters parameters) { setTrackSelectionParameters(parameters); }
}
