package P4;

/**
 * Restart lambda of a composable taking three arguments, one of them a float: calls it again with
 * the same arguments. kind 1 is LibraryComponents.PlaylistCard (playlist, width, onClick), 3
 * PlayerComposables.Artwork (state, modifier, icon size).
 */
public final class O implements z6.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public O(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.e_2.f0(this.changed | 1);
        if (this.kind == 1) {
            app.ui2.LibraryComponents.PlaylistCard((app.library2.SeriesGroup) this.first, ((Float) this.second).floatValue(),
                    (z6.a_2) this.third, composer, flags);
        } else {
            app.ui2.PlayerComposables.Artwork((app.library2.PlayerState) this.first, (g0.q_2) this.second,
                    ((Float) this.third).floatValue(), composer, flags);
        }
        return m6.x_2.a;
    }
}
