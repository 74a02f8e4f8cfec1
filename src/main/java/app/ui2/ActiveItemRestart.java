/*
 * Holds the arguments of one DownloadComponents.ActiveDownloadItem call so the same call can run
 * again when its scope is invalidated. o casts each stored value back to its parameter type and
 * supplies the composer it receives.
 */
package app.ui2;

/**
 * Restart lambda of DownloadComponents.ActiveDownloadItem: when its scope is invalidated it calls it again with the
 * arguments it was built with.
 */
public final class ActiveItemRestart implements z6.n_2 {
    public final Object p0;
    /**
     * The only argument stored unboxed; it is passed to the call as is.
     */
    public final long p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final Object p7;
    public final Object p8;
    public final Object p9;
    public final Object p10;
    public final int changed;
    /**
     * A second flags word, needed because the call takes more parameters than one flags int
     * covers.
     */
    public final int changed1;

    public ActiveItemRestart(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int changed, int changed1) {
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
        this.p10 = p10;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Only changed has its lowest bit forced on. changed1 goes through U.e_2.f0 as stored.
        app.ui2.DownloadComponents.ActiveDownloadItem((app.download.model.DownloadEntity) this.p0, this.p1, (app.download.MediaProgress) this.p2, (Boolean) this.p3, (Boolean) this.p4, (Boolean) this.p5, (Boolean) this.p6, (ActionSet) this.p7, (g0.q_2) this.p8, (g0.q_2) this.p9, (Long) this.p10, (U.p_2) obj, U.e_2.f0(this.changed | 1), U.e_2.f0(this.changed1));
        return m6.x_2.a;
    }
}
