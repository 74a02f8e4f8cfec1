package app.ui2;

/**
 * The full player's rewind (kind 0) and forward (kind 1) buttons: seek back or ahead by the
 * player settings' step, in milliseconds.
 */
public final class SeekStepAction implements z6.a_2 {
    public final int kind;
    public final PlayerController2 controller;
    public final long seekMillis;

    public SeekStepAction(PlayerController2 controller, long seekMillis, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.seekMillis = seekMillis;
    }

    @Override
    public final Object e() {
        this.controller.seekRelative(this.kind == 0 ? -this.seekMillis : this.seekMillis);
        return m6.x_2.a;
    }
}
