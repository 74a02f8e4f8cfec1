package app.ui2;

/**
 * Restart lambda of PlayerSheetsKt.playbackOptions: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class PlaybackOptionsRestarter implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final int changed;
    public final int flags1;

    public PlaybackOptionsRestarter(Object p0, Object p1, Object p2, Object p3, Object p4, int changed, int flags1) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.changed = changed;
        this.flags1 = flags1;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.PlayerSheetsKt.playbackOptions((PlayerController2) this.p0, (app.library2.PlayerState) this.p1, (Boolean) this.p2, (g0.q_2) this.p3, (Boolean) this.p4, (U.p_2) obj, U.e_2.f0(this.changed | 1), this.flags1);
        return m6.x_2.a;
    }
}
