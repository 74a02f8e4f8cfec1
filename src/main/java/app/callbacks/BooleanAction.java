/*
 * Pairs one boolean with a kind code so the same value can reach two callback types. a casts its
 * argument to U_2 and calls t or F; accept casts its argument to x1_2 and calls X, o0 or v. The
 * kind alone picks the method, and kinds without a case reach the default branch.
 */
package app.callbacks;

import E2.U_2;
import H2.g_2;
import H2.l;
import O3.x1_2;

public final class BooleanAction implements l, g_2 {
    public final int kind;
    public final boolean flag;

    public BooleanAction(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public void a(Object o) {
        U_2 listener = (U_2) o;
        // Kind 1 selects F. Kind 0 and every other kind, including 3 and 4, select t.
        switch (this.kind) {
            case 0:
                listener.t(this.flag);
                return;
            case 1:
                listener.F(this.flag);
                return;
            default:
                listener.t(this.flag);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 3 selects X and kind 4 selects o0. Every other kind, including 0 and 1, reaches v.
        switch (this.kind) {
            case 3:
                x1_2 sessionCallback = (x1_2) obj;
                sessionCallback.X(this.flag);
                return;
            case 4:
                x1_2 sessionCallback2 = (x1_2) obj;
                sessionCallback2.o0(this.flag);
                return;
            default:
                x1_2 sessionCallback3 = (x1_2) obj;
                sessionCallback3.v(this.flag);
                return;
        }
    }
}
