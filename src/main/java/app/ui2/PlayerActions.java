package app.ui2;

import androidx.media3.session.MediaController;

/**
 * Buttons of the player's queue section, by kind: 1 shuffle, 2 previous, 3 next, 4 repeat (off,
 * all, one, then off again). Kind 0 is the queue button of the header: it shows the queue (the player collapses and
 * the queue list opens, ControllerAction 15). Without a connected controller 2 to 4 do nothing.
 */
public final class PlayerActions implements z6.a_2 {
    public final PlayerViewModel vm;
    public final int kind;

    public PlayerActions(PlayerViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        MediaController controller = this.vm.player.mediaController;
        switch (this.kind) {
            case 1:
                this.vm.player.toggleShuffle();
                break;
            case 2:
                if (controller != null) {
                    controller.seekToPrevious();
                }
                break;
            case 3:
                if (controller != null) {
                    controller.seekToNext();
                }
                break;
            case 4:
                if (controller != null) {
                    controller.setRepeatMode((controller.getRepeatMode() + 1) % 3);
                }
                break;
            default:
                new ControllerAction(new PlayerController2(this.vm.viewModel), 15).e();
                break;
        }
        return m6.x_2.a;
    }
}
