package app.ui2;

/**
 * Restart lambda of SelectionScreensKt.GradientHeader: when its scope is invalidated it calls it
 * again with the arguments it was built with.
 */
public final class HeaderBackgroundRestart implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public HeaderBackgroundRestart(Object p0, Object p1, Object p2, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.SelectionScreensKt.GradientHeader((Float) this.p1, U.e_2.f0(this.changed | 1), (Long) this.p0, (U.p_2) obj, (c0.b_2) this.p2);
        return m6.x_2.a;
    }
}
