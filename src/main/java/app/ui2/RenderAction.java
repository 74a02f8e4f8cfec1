/*
 * Holds the arguments of one drawCoverProgress call so that it can be run again through o with a
 * new composer; o then returns m6.x_2.a.
 */
package app.ui2;

public final class RenderAction implements z6.n_2 {
    public final B.w_2 scope;
    public final float progress;
    public final float strokeWidth;
    public final long color;
    public final int changed;
    public final int defaults;

    public RenderAction(B.w_2 scope, float progress, float strokeWidth, long color, int changed, int defaults) {
        this.scope = scope;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object composerArg, Object force) {
        U.p_2 composer = (U.p_2) composerArg;
        // The low bit is set in changed before U.e_2.f0 turns it into the flags passed on;
        // defaults is passed through unchanged.
        int updatedChanged = U.e_2.f0(changed | 1);
        MediaComponents.drawCoverProgress(scope, progress, strokeWidth, color, composer, updatedChanged, defaults);
        return m6.x_2.a;
    }
}
