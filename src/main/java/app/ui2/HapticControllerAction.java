package app.ui2;

/**
 * The mini (kind 3) and full (kind 4) player's play/pause button, and the fullscreen overlay's (kind 5): haptic feedback with code 9, as
 * the app's other buttons send it, then play or pause.
 */
public final class HapticControllerAction implements z6.a_2 {
    public final int kind;
    public final z6.k_2 haptic;
    public final PlayerController2 controller;

    public HapticControllerAction(z6.k_2 haptic, PlayerController2 controller, int kind) {
        this.kind = kind;
        this.haptic = haptic;
        this.controller = controller;
    }

    @Override
    public final Object e() {
        this.haptic.a(new u0.b_2(9));
        this.controller.viewModel.appContainer.getPlayerController().togglePlayPause();
        return m6.x_2.a;
    }
}
