package app.ui2;

/**
 * The sleep timer sheet's fixed choices: kind 0 turns the timer off, kind 1 pauses at the end of
 * the track; either then closes the sheet.
 */
public final class SleepTimerAction implements z6.a_2 {
    public final int kind;
    public final PlayerController2 controller;
    public final z6.a_2 onDismissed;

    public SleepTimerAction(PlayerController2 controller, z6.a_2 onDismissed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object e() {
        this.controller.setSleepTimer(this.kind == 0 ? app.library2.SleepTimerOption.OFF : app.library2.SleepTimerOption.END_OF_TRACK);
        this.onDismissed.e();
        return m6.x_2.a;
    }
}
