package app.ui2;

/**
 * Player option entries over the controller and a sheet's shown state: kind 0 is the subtitle
 * dialog's "off" choice (no text track, then the dialog closes). Kind 1, the "more" sheet's queue
 * entry: the sheet closes and the queue shows (as the player's "Track N of M" does, ControllerAction 15).
 */
public final class ControllerStateAction implements z6.a_2 {
    public final int kind;
    public final PlayerController2 controller;
    public final U.T_2 shown;

    public ControllerStateAction(PlayerController2 controller, U.T_2 shown, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.shown = shown;
    }

    @Override
    public final Object e() {
        if (this.kind != 0) {
            this.shown.setValue(Boolean.FALSE);
            return new ControllerAction(this.controller, 15).e();
        }
        this.controller.selectTrack(null);
        this.shown.setValue(Boolean.FALSE);
        return m6.x_2.a;
    }
}
