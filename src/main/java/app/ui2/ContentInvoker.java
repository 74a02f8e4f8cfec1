/*
 * Given a composer, calls one of two DownloadComponents functions with the captured set, callback,
 * modifier and status: kind 0 calls SelectionBar and any other kind calls SelectionBarContent. The
 * stored flags get their lowest bit set and pass through U.e_2.f0 before each call.
 */
package app.ui2;

public final class ContentInvoker implements z6.n_2 {
    public final int kind;
    public final java.util.Set context;
    public final z6.k_2 onAction;
    public final g0.q_2 modifier;
    public final OperationStatus state;
    public final int changed;

    /**
     * The constructor takes the flags before the kind, so the last two arguments are stored in the
     * reverse of the field order.
     */
    public ContentInvoker(java.util.Set context, z6.k_2 onAction, g0.q_2 modifier, OperationStatus operationStatus, int i, int i2) {
        this.kind = i2;
        this.context = context;
        this.onAction = onAction;
        this.modifier = modifier;
        this.state = operationStatus;
        this.changed = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        switch (this.kind) {
            case 0:
                int updateChangedFlags = U.e_2.f0(this.changed | 1);
                g0.q_2 modifier = this.modifier;
                DownloadComponents.SelectionBar(this.context, this.onAction, modifier, this.state, composer, updateChangedFlags);
                return m6.x_2.a;
            default:
                int updateChangedFlags2 = U.e_2.f0(this.changed | 1);
                g0.q_2 modifier2 = this.modifier;
                DownloadComponents.SelectionBarContent(this.context, this.onAction, modifier2, this.state, composer, updateChangedFlags2);
                return m6.x_2.a;
        }
    }
}
