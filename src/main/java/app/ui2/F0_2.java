package app.ui2;

/**
 * Restarts a ThemeUtils composable that takes a size and content: kind 0 LimitedFontScale (the largest
 * font scale), kind 1 ProvideSpacing (the spacing). p1 is the composer.
 */
public final class F0_2 implements z6.n_2 {
    public final float value;
    public final c0.b_2 content;
    public final int changed;
    public final int kind;

    public F0_2(float value, c0.b_2 content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        int flags = U.e_2.f0(this.changed | 1);
        if (this.kind == 0) {
            ThemeUtils.LimitedFontScale(this.value, this.content, (U.p_2) p1, flags);
        } else {
            ThemeUtils.ProvideSpacing(this.value, this.content, (U.p_2) p1, flags);
        }
        return m6.x_2.a;
    }
}
