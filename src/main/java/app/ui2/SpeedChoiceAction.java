package app.ui2;

// A speed of the speed dialog (kind 0): plays at that speed and closes the dialog, handed on to the first commit's
// ToggleAction 0; the default speed is Settings › Player's (ToggleAction 1).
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
        return new ToggleAction(new PlayerViewModel(this.vm.viewModel), this.speed, (androidx.compose.runtime.MutableState) this.dialogOpen, 0).e();
    }
}
