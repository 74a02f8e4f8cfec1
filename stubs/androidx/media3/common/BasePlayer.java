// Stand-in for androidx.media3.common.BasePlayer (media3-common): the conveniences every player
// shares (play/pause, next/previous, single-item forms) over a few core methods, and the listener
// list with its dispatch.
package androidx.media3.common;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public abstract class BasePlayer implements media.PlayerControl {
    public final CopyOnWriteArrayList<E2.U_2> listeners = new CopyOnWriteArrayList<>();

    @Override public void E0(E2.U_2 listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    @Override public void x0(E2.U_2 listener) { listeners.remove(listener); }
    @Override public void addListener(E2.U_2 listener) { E0(listener); }
    @Override public void removeListener(E2.U_2 listener) { x0(listener); }

    private final SparseBooleanArray pendingEvents = new SparseBooleanArray();

    /**
     * Calls each listener at once, then onEvents with the flags gathered until the looper's next message, as media3's
     * ListenerSet does (a caller's several changes in a row, such as a remove and an add, end before onEvents).
     */
    protected void dispatch(Consumer<E2.U_2> call, int... events) {
        if (call != null) for (E2.U_2 l : listeners) call.accept(l);
        if (events.length == 0) return;
        boolean posted = pendingEvents.size() > 0;
        for (int e : events) pendingEvents.put(e, true);
        if (!posted) new android.os.Handler(getApplicationLooper()).postAtFrontOfQueue(() -> {
            E2.T_2 all = new E2.T_2(new E2.o_2(pendingEvents.clone()));
            pendingEvents.clear();
            for (E2.U_2 l : listeners) l.G((E2.W_2) this, all);
        });
    }

    @Override public void setMediaItems(List<MediaItem> items) { setMediaItems(items, 0, 0); }
    @Override public void setMediaItem(MediaItem item) { setMediaItems(Collections.singletonList(item)); }
    @Override public void addMediaItem(MediaItem item) { addMediaItems(getMediaItemCount(), Collections.singletonList(item)); }
    @Override public void addMediaItem(int index, MediaItem item) { addMediaItems(index, Collections.singletonList(item)); }
    @Override public void addMediaItems(List<MediaItem> items) { addMediaItems(getMediaItemCount(), items); }
    @Override public void moveMediaItem(int from, int to) { if (from != to) moveMediaItems(from, from + 1, to); }
    @Override public void removeMediaItem(int index) { removeMediaItems(index, index + 1); }
    @Override public void clearMediaItems() { removeMediaItems(0, Integer.MAX_VALUE); }

    @Override public void replaceMediaItem(int index, MediaItem item) {
        addMediaItems(index + 1, Collections.singletonList(item));
        removeMediaItems(index, index + 1);
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }
    /**
     * Unlike media3, which also needs the playback suppression reason to be none, this checks only
     * play-when-ready and the ready state.
     */
    @Override public boolean isPlaying() { return getPlayWhenReady() && getPlaybackState() == STATE_READY; }
    /**
     * Always null here, where a media3 player reports its last error.
     */
    @Override public PlaybackException getPlayerError() { return null; }
    /**
     * Seeks to 0 rather than to C.TIME_UNSET, the item's default position, which media3 uses.
     */
    @Override public void seekToDefaultPosition(int index) { seekTo(index, 0); }
    @Override public void seekTo(long positionMs) { seekTo(getCurrentMediaItemIndex(), positionMs); }
    /**
     * Fixed 10 s steps both ways, where media3 uses the player's seek back and forward increments;
     * seekForward here is not capped at the duration.
     */
    @Override public void seekBack() { seekTo(Math.max(0, getCurrentPosition() - 10_000)); }
    @Override public void seekForward() { seekTo(getCurrentPosition() + 10_000); }
    @Override public boolean hasPreviousMediaItem() { return getPreviousMediaItemIndex() != C.INDEX_UNSET; }
    @Override public boolean hasNextMediaItem() { return getNextMediaItemIndex() != C.INDEX_UNSET; }
    @Override public void seekToPreviousMediaItem() { if (hasPreviousMediaItem()) seekTo(getPreviousMediaItemIndex(), 0); }
    @Override public void seekToNextMediaItem() { if (hasNextMediaItem()) seekTo(getNextMediaItemIndex(), 0); }

    @Override public void seekToPrevious() {
        // Within the first 3 s of an item, go to the previous one; otherwise restart this one.
        if (hasPreviousMediaItem() && getCurrentPosition() <= 3000) seekToPreviousMediaItem(); else seekTo(0);
    }

    @Override public void seekToNext() {
        if (hasNextMediaItem()) seekToNextMediaItem();
    }

    @Override public void setPlaybackSpeed(float speed) { setPlaybackParameters(new PlaybackParameters(speed, getPlaybackParameters().pitch)); }
    @Override public MediaItem getCurrentMediaItem() {
        int i = getCurrentMediaItemIndex();
        return i >= 0 && i < getMediaItemCount() ? getMediaItemAt(i) : null;
    }
    @Override public Timeline getCurrentTimeline() {
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < getMediaItemCount(); i++) items.add(getMediaItemAt(i));
        return new Timeline(items);
    }
    @Override public long getBufferedPosition() { return getCurrentPosition(); }
    @Override public Tracks getCurrentTracks() { return Tracks.EMPTY; }
    @Override public VideoSize getVideoSize() { return VideoSize.UNKNOWN; }
}
