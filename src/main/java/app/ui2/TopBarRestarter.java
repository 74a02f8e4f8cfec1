package app.ui2;

/**
 * Restart lambda of MediaComponents.topBar: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class TopBarRestarter implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int changed;
    public final int flags1;

    public TopBarRestarter(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int changed, int flags1) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
        this.flags1 = flags1;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.MediaComponents.topBar((String) this.p0, (z6.a_2) this.p1, (z6.a_2) this.p2, (g0.q_2) this.p3, (z6.a_2) this.p4, (z6.n_2) this.p5, (U.p_2) obj, U.e_2.f0(this.changed | 1), this.flags1);
        return m6.x_2.a;
    }
}
