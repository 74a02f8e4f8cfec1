/*
 * Holds the arguments of one PlayerComposables.SleepTimerLabel call (timer, remaining value,
 * active flag, modifier, default flags) and repeats that call for the composer it is given.
 */
package app.ui2;

import app.library2.SleepTimer;

public final class ContentRenderer2 implements z6.n_2 {
    public final SleepTimer sleepTimer;
    public final long remaining;
    public final boolean active;
    public final g0.q_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ContentRenderer2(SleepTimer sleepTimer, long j, boolean z, g0.q_2 modifier, int i, int i2) {
        this.sleepTimer = sleepTimer;
        this.remaining = j;
        this.active = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changed;
        // Bit 0 is forced on before the value goes to U.e_2.f0. For example, a changed value of 6
        // becomes 7.
        int f0 = U.e_2.f0(i | 1);
        PlayerComposables.SleepTimerLabel(this.sleepTimer, this.remaining, this.active, this.modifier, composer, f0, this.defaultFlags);
        return m6.x_2.a;
    }
}
