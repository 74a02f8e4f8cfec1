package app.cyvarix.download;

/**
 * Restart lambda of composables in OnboardingScreens: when its scope is invalidated it calls the same
 * composable again with the arguments it was built with; kind picks the composable.
 */
public final class InfoCardBlock implements z6.n_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final int changed;
    public final int flags1;

    public InfoCardBlock(Object p0, Object p1, int changed, int flags1, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.changed = changed;
        this.flags1 = flags1;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.cyvarix.download.OnboardingScreens.InfoCard((g0.q_2) this.p0, (c0.b_2) this.p1, (U.p_2) obj, U.e_2.f0(this.changed | 1), this.flags1);
        return m6.x_2.a;
    }
}
