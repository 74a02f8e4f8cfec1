package app.ui2;

import app.library2.SleepTimer;

// The trailing text of the sleep timer row (kind 0): the time left, or the end-of-track label, in the secondary colour.
public final class TimerTrailing implements z6.n_2 {
    public final ColorScheme colors;
    public final U.T_2 sleepTimer;
    public final int kind;

    public TimerTrailing(ColorScheme colors, U.T_2 sleepTimer, int kind) {
        this.colors = colors;
        this.sleepTimer = sleepTimer;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        SleepTimer sleep = (SleepTimer) this.sleepTimer.getValue();
        if (sleep.deadlineMs != null || sleep.endOfTrack) {
            PlayerComposables.SleepTimerLabel(sleep, this.colors.textSecondary, false, null, composer, 0, 8);
        }
        return m6.x_2.a;
    }
}
