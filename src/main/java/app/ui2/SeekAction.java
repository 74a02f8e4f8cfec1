/*
 * Queue action for one index of the remote media queue: kind 0 only jumps to the item, while any
 * other kind starts that item from the beginning.
 */
package app.ui2;

import app.session2.RemoteMediaController;

public final class SeekAction implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel owner;
    public final int index;

    public SeekAction(LibraryViewModel libraryViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = libraryViewModel;
        this.index = i;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                RemoteMediaController remoteMediaController = this.owner.appContainer.getPlayerController().mediaController;
                // Nothing happens when there is no media controller or the index is outside 0 to
                // queueSize-1; for example, index 5 on a 5-item queue is ignored.
                if (remoteMediaController != null && this.index >= 0 && this.index < remoteMediaController.getQueueSize()) {
                    remoteMediaController.jumpTo(this.index);
                }
                return m6.x_2.a;
            default:
                RemoteMediaController remoteMediaController2 = this.owner.appContainer.getPlayerController().mediaController;
                if (remoteMediaController2 != null && this.index >= 0 && this.index < remoteMediaController2.getQueueSize()) {
                    // The chosen item starts at position 0, then play() and prepare() are called
                    // in that order.
                    remoteMediaController2.playItemAt(this.index, 0L);
                    remoteMediaController2.play();
                    remoteMediaController2.prepare();
                }
                return m6.x_2.a;
        }
    }
}
