package app.ui2;

import androidx.media3.session.MediaController;

/**
 * Buttons of the player sheets, by kind: 6 shuffle on or off, 7 the next repeat mode, 8 the next-up row (plays the
 * next item). Without a connected controller 8 does nothing.
 */
public final class PlayerAction implements z6.a_2 {
    public final PlayerController2 vm;
    public final int kind;

    public PlayerAction(PlayerController2 vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 6:
                this.vm.viewModel.appContainer.getPlayerController().toggleShuffle();
                break;
            case 7:
                this.vm.cycleRepeatMode();
                break;
            default:
                MediaController controller = this.vm.viewModel.appContainer.getPlayerController().mediaController;
                if (controller != null) {
                    controller.seekToNext();
                }
                break;
        }
        return m6.x_2.a;
    }
}
