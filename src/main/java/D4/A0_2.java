package D4;

/**
 * Restart lambda of a composable taking two arguments: when its scope is invalidated, it calls the
 * same composable again with the arguments it was built with. kind picks the composable.
 */
public final class A0_2 implements z6.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public A0_2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.e_2.f0(this.changed | 1);
        switch (this.kind) {
            case 13:
                app.ui2.LibraryComponents.EmptyState((z6.a_2) this.first, (g0.q_2) this.second, composer, flags);
                break;
            case 16:
                app.ui2.PlayerComposables.MiniProgressBar((app.ui2.PlayerController2) this.first, (g0.q_2) this.second, composer, flags);
                break;
            default:
                app.ui2.AppThemeDefaults.AppTheme((app.download.model.ThemeMode) this.first, (c0.b_2) this.second, composer, flags);
                break;
        }
        return m6.x_2.a;
    }
}
