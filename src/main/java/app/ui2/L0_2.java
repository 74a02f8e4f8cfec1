/*
 * Stores one ThemeUtils.FallbackImage call's model, description, modifier, scale, fallback and
 * error callback, and o redraws it with the composer it gets as p1.
 */
package app.ui2;

/**
 * Restarts ThemeUtils.FallbackImage with its captured arguments. p1 is the composer.
 */
public final class L0_2 implements z6.n_2 {
    public final Object model;
    public final String contentDescription;
    public final g0.q_2 modifier;
    public final C0.j_2 contentScale;
    public final Object fallback;
    public final z6.k_2 onError;
    public final int changed;
    /**
     * The second flags int of the call, kept apart from changed.
     */
    public final int defaults;

    public L0_2(Object model, String contentDescription, g0.q_2 modifier, C0.j_2 contentScale, Object fallback, z6.k_2 onError,
            int changed, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.fallback = fallback;
        this.onError = onError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // changed has its lowest bit set (8 becomes 9), while defaults passes as it is; p2 is not
        // read.
        ThemeUtils.FallbackImage(this.model, this.contentDescription, this.modifier, this.contentScale, this.fallback, this.onError,
                (U.p_2) p1, U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
