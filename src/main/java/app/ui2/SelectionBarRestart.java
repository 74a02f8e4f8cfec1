package app.ui2;

/**
 * Restart lambda of composables in DownloadComponents: when its scope is invalidated it calls the same
 * composable again with the arguments it was built with; kind picks the composable.
 */
public final class SelectionBarRestart implements z6.n_2 {
    public final int kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public SelectionBarRestart(Object p0, Object p1, Object p2, Object p3, int changed, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.ui2.DownloadComponents.SelectionBarContent((java.util.Set) this.p0, (z6.k_2) this.p1, (g0.q_2) this.p2, (OperationStatus) this.p3, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
            default:
                app.ui2.DownloadComponents.SelectionBar((java.util.Set) this.p0, (z6.k_2) this.p1, (g0.q_2) this.p2, (OperationStatus) this.p3, (U.p_2) obj, U.e_2.f0(this.changed | 1));
                break;
        }
        return m6.x_2.a;
    }
}
