/*
 * Zero-argument action that maps an int kind to one call on a PlayerController2, so a single class
 * can back many player buttons. Each e() call makes exactly one call on the controller or its view
 * model and returns m6.x_2.a, and the object holds no state beyond kind and owner.
 */
package app.ui2;

public final class ActionRunnable22 implements z6.a_2 {
    public final int kind;
    public final PlayerController2 owner;

    public ActionRunnable22(PlayerController2 playerController2, int i) {
        this.kind = i;
        this.owner = playerController2;
    }

    @Override
    public final Object e() {
        // Several kinds share a target: pause for 2, 11 and 13; stopPlayback for 3, 12 and 14;
        // openCurrentTrackDetails for 5, 10 and 15; skipNext for 1 and 6; cycleRepeatMode for 4
        // and 7.
        switch (this.kind) {
            case 0:
                this.owner.clearPlayer();
                return m6.x_2.a;
            case 1:
                this.owner.skipNext();
                return m6.x_2.a;
            case 2:
                this.owner.pause();
                return m6.x_2.a;
            case 3:
                this.owner.stopPlayback();
                return m6.x_2.a;
            case 4:
                this.owner.cycleRepeatMode();
                return m6.x_2.a;
            case 5:
                this.owner.openCurrentTrackDetails();
                return m6.x_2.a;
            case 6:
                this.owner.skipNext();
                return m6.x_2.a;
            case 7:
                this.owner.cycleRepeatMode();
                return m6.x_2.a;
            case 8:
                this.owner.enableShuffle();
                return m6.x_2.a;
            case 9:
                // Kind 9 is the only kind that goes through the controller's viewModel instead of
                // calling the controller directly.
                this.owner.viewModel.removeOverlay();
                return m6.x_2.a;
            case 10:
                this.owner.openCurrentTrackDetails();
                return m6.x_2.a;
            case 11:
                this.owner.pause();
                return m6.x_2.a;
            case 12:
                this.owner.stopPlayback();
                return m6.x_2.a;
            case 13:
                this.owner.pause();
                return m6.x_2.a;
            case 14:
                this.owner.stopPlayback();
                return m6.x_2.a;
            case 15:
                this.owner.openCurrentTrackDetails();
                return m6.x_2.a;
            // Kind 0 and every unlisted value, such as 16 or -1, clear the player.
            default:
                this.owner.clearPlayer();
                return m6.x_2.a;
        }
    }
}
