/*
 * Holds the ten arguments a CompletedDownloadItem call received, plus its changed flags. When o
 * runs, it casts them back to their types and repeats the call with the composer it is given. The
 * positions p0 to p9 must therefore follow the composable's parameter order.
 */
package app.ui2;

/**
 * Restart lambda of DownloadComponents.CompletedDownloadItem: when its scope is invalidated it calls it again with the
 * arguments it was built with.
 */
public final class CompletedItemRestart implements z6.n_2 {
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;
    /**
     * The caller's changed flags; o passes them on with the lowest bit set.
     */
    public final int changed;

    public CompletedItemRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int changed) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // p0 is the download, p1 to p7 are the seven flags, p8 is the ActionSet and p9 the g0.q_2
        // value, and obj2 is not read. A wrong type at any position fails with ClassCastException
        // on restart.
        app.ui2.DownloadComponents.CompletedDownloadItem((app.download.model.DownloadEntity) this.p0, (Boolean) this.p1, (Boolean) this.p2, (Boolean) this.p3, (Boolean) this.p4, (Boolean) this.p5, (Boolean) this.p6, (Boolean) this.p7, (ActionSet) this.p8, (g0.q_2) this.p9, (U.p_2) obj, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
