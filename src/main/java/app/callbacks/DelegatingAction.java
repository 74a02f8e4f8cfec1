/*
 * Hands a stored l0_2 target to a U_2 listener through C. Both switch branches make the same call,
 * so the kind value never changes the result.
 */
package app.callbacks;

import E2.U_2;
import E2.l0_2;
import H2.l;

public final class DelegatingAction implements l {
    public final int kind;
    public final l0_2 target;

    public DelegatingAction(l0_2 item, int i) {
        this.kind = i;
        this.target = item;
    }

    @Override
    public final void a(Object o) {
        U_2 listener = (U_2) o;
        switch (this.kind) {
            case 0:
                listener.C(this.target);
                return;
            default:
                listener.C(this.target);
                return;
        }
    }
}
