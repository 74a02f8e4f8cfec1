package D4;

/**
 * Restart lambda of a composable with a default mask (two texts or a group and its name, a modifier
 * and a callback): calls it again with the same arguments. kind 5 is LibraryComponents.GroupSubtitle,
 * 1 ThemeUtils.TitleRow.
 */
public final class v0_2 implements z6.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object modifier;
    public final Object callback;
    public final int changed;
    public final int defaults;

    public v0_2(Object first, Object second, Object modifier, Object callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.e_2.f0(this.changed | 1);
        if (this.kind == 5) {
            app.ui2.LibraryComponents.GroupSubtitle((app.library2.LibraryGroup) this.first, (String) this.second,
                    (g0.q_2) this.modifier, (z6.k_2) this.callback, composer, flags, this.defaults);
        } else {
            app.ui2.ThemeUtils.TitleRow((String) this.first, (String) this.second, (g0.q_2) this.modifier,
                    (z6.n_2) this.callback, composer, flags, this.defaults);
        }
        return m6.x_2.a;
    }
}
