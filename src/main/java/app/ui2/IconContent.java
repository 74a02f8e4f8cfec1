package app.ui2;

/**
 * Replays PlayerComposables.EqualizerOrPlaceholder with the captured arguments.
 */
public final class IconContent implements z6.n_2 {
    public final boolean $enabled;
    public final g0.q_2 $modifier;
    public final long $tint;
    public final int $size;

    public IconContent(boolean enabled, g0.q_2 modifier, long tint, int size) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$size = size;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on $size before U.e_2.f0 converts it.
        int iUpdateChangedFlags = U.e_2.f0(this.$size | 1);
        g0.q_2 modifier = this.$modifier;
        long tint = this.$tint;
        PlayerComposables.EqualizerOrPlaceholder(this.$enabled, modifier, tint, composer, iUpdateChangedFlags);
        return m6.x_2.a;
    }
}
