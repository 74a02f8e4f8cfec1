package app.cyvarix.download;

/**
 * Restart lambda of OnboardingScreens.HeadingText: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class HeadingBlock implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public HeadingBlock(Object p0, Object p1, Object p2, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.cyvarix.download.OnboardingScreens.HeadingText((B.D_2) this.p0, (Integer) this.p1, (Integer) this.p2, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
