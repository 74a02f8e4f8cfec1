package app.ui2;

/**
 * Restart lambda of PlayerComposables.SleepTimerLabel: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class SleepTimerLabelRecompose implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;
    public final int flags1;

    public SleepTimerLabelRecompose(Object p0, Object p1, Object p2, Object p3, int changed, int flags1) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
        this.flags1 = flags1;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.PlayerComposables.SleepTimerLabel((app.library2.SleepTimer) this.p0, (Long) this.p1, (Boolean) this.p2, (g0.q_2) this.p3, (U.p_2) obj, U.e_2.f0(this.changed | 1), this.flags1);
        return m6.x_2.a;
    }
}
