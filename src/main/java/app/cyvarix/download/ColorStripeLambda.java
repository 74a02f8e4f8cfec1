package app.cyvarix.download;

/**
 * Restart lambda of OnboardingScreens.ColorStripe: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class ColorStripeLambda implements z6.n_2 {
    public final Object p0;
    public final int changed;

    public ColorStripeLambda(Object p0, int changed) {
        this.p0 = p0;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.cyvarix.download.OnboardingScreens.ColorStripe((Long) this.p0, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
