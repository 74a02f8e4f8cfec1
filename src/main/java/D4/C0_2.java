package D4;

/**
 * Restart lambda of ThemeUtils.SectionLabel (kind 1): calls it again with the same text, modifier
 * and default mask.
 */
public final class C0_2 implements z6.n_2 {
    public final int kind;
    public final String text;
    public final g0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public C0_2(String text, g0.q_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        app.ui2.ThemeUtils.SectionLabel(this.text, this.modifier, composer, U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
