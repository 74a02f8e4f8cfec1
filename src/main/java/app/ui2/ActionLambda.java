package app.ui2;

/**
 * Restart lambda of MediaScreens.MediaThumbnail: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class ActionLambda implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final int changed;

    public ActionLambda(Object p0, Object p1, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.MediaScreens.MediaThumbnail((app.library2.LibraryItem) this.p0, (Float) this.p1, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
