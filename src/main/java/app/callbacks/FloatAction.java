/*
 * Carries one float and a kind code for two callback types. a casts its argument to U_2 and calls
 * q for every kind. accept casts its argument to x1_2 and calls e for kind 2 or U for any other
 * kind.
 */
package app.callbacks;

import E2.U_2;
import H2.g_2;
import H2.l;
import O3.x1_2;

public final class FloatAction implements l, g_2 {
    public final int kind;
    public final float value;

    public FloatAction(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public void a(Object o) {
        U_2 listener = (U_2) o;
        switch (this.kind) {
            case 0:
                listener.q(this.value);
                return;
            default:
                listener.q(this.value);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 0, which a uses, falls to the default branch here and calls U.
        switch (this.kind) {
            case 2:
                x1_2 sessionCallback = (x1_2) obj;
                sessionCallback.e(this.value);
                return;
            default:
                x1_2 sessionCallback2 = (x1_2) obj;
                sessionCallback2.U(this.value);
                return;
        }
    }
}
