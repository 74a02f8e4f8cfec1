package app.ui2;

import app.library2.SleepTimer;

// The header of the sleep timer sheet while a timer runs: the time left, large, in the accent colour.
public final class SleepTimerHeader implements z6.o_2 {
    public final ColorScheme colors;
    public final U.T_2 sleepTimer;
    public final int kind;

    public SleepTimerHeader(ColorScheme colors, U.T_2 sleepTimer, int kind) {
        this.colors = colors;
        this.sleepTimer = sleepTimer;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            PlayerComposables.SleepTimerLabel((SleepTimer) this.sleepTimer.getValue(), this.colors.accent, true, null, composer, 0, 8);
        }
        return m6.x_2.a;
    }
}
