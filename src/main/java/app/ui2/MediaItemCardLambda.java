package app.ui2;

/**
 * Restart lambda of composables in MediaScreens: when its scope is invalidated it calls the same
 * composable again with the arguments it was built with; kind picks the composable.
 */
public final class MediaItemCardLambda implements z6.n_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public MediaItemCardLambda(Object p0, Object p1, Object p2, int changed, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.MediaScreens.MediaItemCard((app.library2.LibraryItem) this.p0, (g0.q_2) this.p1, (Float) this.p2, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
