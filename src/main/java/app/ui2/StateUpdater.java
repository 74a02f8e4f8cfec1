/*
 * A one-argument callback that writes into the captured state, chosen by kind. Kinds 0 and 1 store
 * the given list as is after a null check; kind 2 and any other kind store a color built by
 * n0.L_2.u from 0.12, the argument's value and n0.u_2.b.
 */
package app.ui2;

import A6.Intrinsics;
import java.util.List;
import m6.Unit;

public final class StateUpdater implements z6.k_2 {
    public final int kind;
    public final U.T_2 state;

    public StateUpdater(U.T_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // z6.k_2
    public final Object a(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        U.T_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                N0.K_2 linkMetadata = LinkMetadata.instance;
                mutableState.setValue(list);
                return unit;
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                N0.K_2 linkMetadata2 = LinkMetadata.instance;
                mutableState.setValue(list2);
                return unit;
            case 2:
                // Kind 2 and the default branch store the same computed value.
                mutableState.setValue(new n0.u_2(n0.L_2.u(0.12f, ((n0.u_2) obj).a, n0.u_2.b)));
                return unit;
            default:
                long blended = n0.L_2.u(0.12f, ((n0.u_2) obj).a, n0.u_2.b);
                N0.K_2 styleDefaults = MediaScreens.tabularNumStyle;
                mutableState.setValue(new n0.u_2(blended));
                return unit;
        }
    }
}
