/*
 * Holds the arguments of one ThemeUtils.PillButton call so that the call can be made again when
 * its scope is invalidated. When run, o passes the stored arguments back, reordered to that
 * function's parameter order, and ignores its second argument.
 */
package app.ui2;

/**
 * Restarts ThemeUtils.PillButton with its captured arguments. p1 is the composer.
 */
public final class A_2 implements z6.n_2 {
    public final String text;
    public final z6.a_2 onClick;
    public final g0.q_2 modifier;
    public final boolean highlighted;
    public final boolean enabled;
    public final s0.e_2 icon;
    public final int changed;
    public final int defaults;

    public A_2(String text, z6.a_2 onClick, g0.q_2 modifier, boolean highlighted, boolean enabled, s0.e_2 icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // The call's order differs from the constructor's. The flags and the composer come first,
        // then modifier, text, icon, onClick, highlighted and enabled. Only the lowest bit of
        // changed is forced on before U.e_2.f0; defaults passes unchanged.
        ThemeUtils.PillButton(U.e_2.f0(this.changed | 1), this.defaults, (U.p_2) p1, this.modifier, this.text, this.icon, this.onClick,
                this.highlighted, this.enabled);
        return m6.x_2.a;
    }
}
