package app.ui2;

/**
 * Restart lambda of DownloadComponents.ProgressBar: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class ProgressBarRestart implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public ProgressBarRestart(Object p0, Object p1, Object p2, Object p3, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.DownloadComponents.ProgressBar((Float) this.p0, (Boolean) this.p1, (Boolean) this.p2, (g0.q_2) this.p3, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
