/*
 * Keeps the eight arguments of one FeaturedCard call plus its changed flags, so that a
 * recomposition repeats that call unchanged with the composer it is given as the first argument.
 */
package app.ui2;

/**
 * Restart lambda of MediaScreens.FeaturedCard: when its scope is invalidated it calls it again with the arguments
 * it was built with.
 */
public final class FeaturedCardLambda implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final int changed;

    public FeaturedCardLambda(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The casts restore the declared types in order: item, facade, two flags, the playback
        // state, a third flag, the text-change lambda and a g0.q_2; a slot holding another type
        // throws ClassCastException.
        app.ui2.MediaScreens.FeaturedCard((app.library2.LibraryItem) this.p0, (ViewModelFacade) this.p1, (Boolean) this.p2, (Boolean) this.p3, (app.download.model.PlaybackStateEntity) this.p4, (Boolean) this.p5, (app.cover2.TextChangeLambda) this.p6, (g0.q_2) this.p7, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
