package app.ui2;

import androidx.media3.session.MediaController;
import app.library2.PlayerPrefs;

// A speed of the speed dialog (kind 0): plays at that speed, keeps it as the default speed and closes the dialog.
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
        // 131071 - 16 takes only defaultSpeed from the arguments.
        this.vm.viewModel.applyAction(prefs -> PlayerPrefs.copyWith(prefs, false, false, false, false, speed, false, 0, false, null, null,
                null, null, null, null, false, false, 0, 131055));
        this.dialogOpen.setValue(Boolean.FALSE);
        return m6.x_2.a;
    }
}
