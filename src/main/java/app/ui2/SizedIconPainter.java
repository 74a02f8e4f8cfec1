/*
 * Calls DownloadComponents.ProgressBar with the captured Float, the two flags and the modifier,
 * the composer given to o(...), and U.e_2.f0(f$4 | 1).
 */
package app.ui2;

public final class SizedIconPainter implements z6.n_2 {
    /**
     * A boxed Float, so it may be null, and it is passed on unchanged.
     */
    public final Float f$0;
    public final boolean f$1;
    public final boolean f$2;
    public final g0.q_2 f$3;
    public final int f$4;

    public SizedIconPainter(Float f, boolean z, boolean z2, g0.q_2 modifier, int i) {
        this.f$0 = f;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$3 = modifier;
        this.f$4 = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        int $dirty = U.e_2.f0(this.f$4 | 1);
        DownloadComponents.ProgressBar(this.f$0, this.f$1, this.f$2, this.f$3, composer, $dirty);
        return m6.x_2.a;
    }
}
