/*
 * Holds two ints and a kind code, and hands both ints in stored order to one of two callback
 * types.
 */
package app.callbacks;

import E2.U_2;
import H2.g_2;
import H2.l;
import O3.x1_2;

public final class IntPairAction implements l, g_2 {
    public final int kind;
    public final int firstValue;
    public final int secondValue;

    /**
     * Kind is the last constructor argument. For example, IntPairAction(5, 7, 2) stores firstValue
     * 5, secondValue 7 and kind 2.
     */
    public IntPairAction(int i, int i2, int i3) {
        this.kind = i3;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public void a(Object o) {
        U_2 listener = (U_2) o;
        switch (this.kind) {
            case 0:
                listener.M(this.firstValue, this.secondValue);
                return;
            default:
                listener.M(this.firstValue, this.secondValue);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 2 routes to K and any other kind routes to q0. a ignores the kind and always calls
        // M.
        switch (this.kind) {
            case 2:
                x1_2 sessionCallback = (x1_2) obj;
                sessionCallback.K(this.firstValue, this.secondValue);
                return;
            default:
                x1_2 sessionCallback2 = (x1_2) obj;
                sessionCallback2.q0(this.firstValue, this.secondValue);
                return;
        }
    }
}
