// Stand-in for media3-common ForwardingPlayer (obfuscated name): hands every call on to the wrapped
// player (b), and routes the real names through the obfuscated ones so that subclass overrides hold.
package E2;

import android.os.Looper;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionParameters;

import java.util.List;

/**
 * Hands each player call on to the wrapped player b, which it casts to media.PlayerControl at
 * every call, so a wrapped player of any other type fails at its first forwarded call, unlike
 * media3's ForwardingPlayer, which takes any Player.
 */
public class e_2 extends BasePlayer {
    /** the wrapped player */
    public final Object b;

    public e_2(androidx.media3.common.Player player) {
        b = player;
    }

    public media.PlayerControl getWrapped() { return p(); }

    private media.PlayerControl p() { return (media.PlayerControl) b; }

    @Override public void E0(U_2 listener) { p().E0(listener); }
    @Override public void x0(U_2 listener) { p().x0(listener); }
    /**
     * The listener goes to the wrapped player as it is, while media3's ForwardingPlayer wraps it
     * so that callbacks name the forwarding player as their source; here they name the wrapped
     * one.
     */
    @Override public void addListener(U_2 listener) { E0(listener); }
    @Override public void removeListener(U_2 listener) { x0(listener); }
    @Override public K_2 J0() { return p().J0(); }
    @Override public MediaMetadata getMediaMetadata() { return J0(); }
    @Override public Looper getApplicationLooper() { return p().getApplicationLooper(); }
    @Override public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) { p().setMediaItems(items, startIndex, startPositionMs); }
    @Override public void addMediaItems(int index, List<MediaItem> items) { p().addMediaItems(index, items); }
    @Override public void moveMediaItems(int from, int to, int newIndex) { p().moveMediaItems(from, to, newIndex); }
    @Override public void removeMediaItems(int from, int to) { p().removeMediaItems(from, to); }
    @Override public void prepare() { p().prepare(); }
    @Override public int getPlaybackState() { return p().getPlaybackState(); }
    @Override public boolean isPlaying() { return p().isPlaying(); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { p().setPlayWhenReady(playWhenReady); }
    @Override public boolean getPlayWhenReady() { return p().getPlayWhenReady(); }
    @Override public void setRepeatMode(int mode) { p().setRepeatMode(mode); }
    @Override public int getRepeatMode() { return p().getRepeatMode(); }
    @Override public void setShuffleModeEnabled(boolean enabled) { p().setShuffleModeEnabled(enabled); }
    @Override public boolean getShuffleModeEnabled() { return p().getShuffleModeEnabled(); }
    @Override public void seekTo(int index, long positionMs) { p().seekTo(index, positionMs); }
    @Override public void seekBack() { p().seekBack(); }
    @Override public void seekForward() { p().seekForward(); }
    @Override public void seekToPrevious() { p().seekToPrevious(); }
    @Override public void seekToNext() { p().seekToNext(); }
    @Override public void setPlaybackParameters(PlaybackParameters parameters) { p().setPlaybackParameters(parameters); }
    @Override public PlaybackParameters getPlaybackParameters() { return p().getPlaybackParameters(); }
    @Override public void stop() { p().stop(); }
    @Override public void release() { p().release(); }
    @Override public TrackSelectionParameters getTrackSelectionParameters() { return p().getTrackSelectionParameters(); }
    @Override public void setTrackSelectionParameters(TrackSelectionParameters parameters) { p().setTrackSelectionParameters(parameters); }
    @Override public androidx.media3.common.Tracks getCurrentTracks() { return p().getCurrentTracks(); }
    @Override public int getCurrentMediaItemIndex() { return p().getCurrentMediaItemIndex(); }
    @Override public int getNextMediaItemIndex() { return p().getNextMediaItemIndex(); }
    @Override public int getPreviousMediaItemIndex() { return p().getPreviousMediaItemIndex(); }
    @Override public int getMediaItemCount() { return p().getMediaItemCount(); }
    @Override public MediaItem getMediaItemAt(int index) { return p().getMediaItemAt(index); }
    @Override public long getDuration() { return p().getDuration(); }
    @Override public long getCurrentPosition() { return p().getCurrentPosition(); }
    @Override public long getBufferedPosition() { return p().getBufferedPosition(); }
}
