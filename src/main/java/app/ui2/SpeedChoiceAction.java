package app.ui2;

import androidx.media3.session.MediaController;

// A speed of the speed dialog (kind 0): plays at that speed and closes the dialog, as the first commit's ToggleAction 0
// does; the default speed is Settings › Player's (ToggleAction 1).
public final class SpeedChoiceAction implements z6.a_2 {
    public final PlayerController2 vm;
    public final float speed;
    public final U.T_2 dialogOpen;
    public final int kind;

    public SpeedChoiceAction(PlayerController2 vm, float speed, U.T_2 dialogOpen, int kind) {
        this.vm = vm;
        this.speed = speed;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        float speed = this.speed;
        MediaController controller = this.vm.viewModel.appContainer.getPlayerController().mediaController;
        if (controller != null) {
            controller.setPlaybackSpeed(speed);
        }
        this.dialogOpen.setValue(Boolean.FALSE);
        return m6.x_2.a;
    }
}
