/*
 * Delivers a stored c_2 target to a U_2 listener through A. Both switch branches make the same
 * call, so the kind value does not change the result.
 */
package app.callbacks;

import E2.U_2;
import E2.c_2;
import H2.l;

public final class ObjectAction implements l {
    public final int kind;
    public final c_2 target;

    public ObjectAction(c_2 itemSpec, int i) {
        this.kind = i;
        this.target = itemSpec;
    }

    @Override
    public final void a(Object o) {
        U_2 listener = (U_2) o;
        switch (this.kind) {
            case 0:
                listener.A(this.target);
                return;
            default:
                listener.A(this.target);
                return;
        }
    }
}
