/*
 * Holds a g0.q_2 and a changed mask, and on o passes them to one of three composable functions
 * picked by kind: 0 for the e_2.h function, 1 for ChipBarKt.ShowEmptyMessage, anything else for
 * ChipBarKt.LoadingIndicator. p2 is never read, and changed always goes through U.e_2.f0 with bit
 * 0 set.
 */
package app.cyvarix.download;

import app.media.ui.ChipBarKt;

public final class ResultContent implements z6.n_2 {
    public final int kind;
    public final g0.q_2 arg;
    public final int changed;

    public ResultContent(g0.q_2 arg, int changed, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer;
        int newChanged;
        switch (kind) {
            case 0: {
                composer = (U.p_2) p1;
                newChanged = U.e_2.f0(changed | 1);
                android.support.v4.media.session.e_2.h(arg, composer, newChanged);
                return m6.x_2.a;
            }
            case 1: {
                composer = (U.p_2) p1;
                newChanged = U.e_2.f0(changed | 1);
                ChipBarKt.ShowEmptyMessage(arg, composer, newChanged);
                return m6.x_2.a;
            }
            // Any kind other than 0 or 1, negative values included, ends here.
            default: {
                composer = (U.p_2) p1;
                newChanged = U.e_2.f0(changed | 1);
                ChipBarKt.LoadingIndicator(arg, composer, newChanged);
                return m6.x_2.a;
            }
        }
    }
}
