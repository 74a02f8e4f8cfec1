package A4;

/**
 * Restart lambda of a composable taking three arguments: calls it again with the same arguments.
 * kind 19 is LibraryComponents.SummaryHeader, 24 PlayerComposables.MiniPlayer.
 */
public final class s_2 implements z6.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object modifier;

    public s_2(int changed, int kind, Object first, Object second, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.e_2.f0(this.changed | 1);
        if (this.kind == 19) {
            app.ui2.LibraryComponents.SummaryHeader((app.ui2.MediaFolder) this.first, (app.ui2.ViewModelFacade) this.second,
                    (g0.q_2) this.modifier, composer, flags);
        } else {
            app.ui2.PlayerComposables.MiniPlayer((app.ui2.PlayerViewModel) this.first, (j6.h) this.second,
                    (g0.q_2) this.modifier, composer, flags);
        }
        return m6.x_2.a;
    }
}
