/*
 * Lets the same content serve both as a two-argument slot and as a scoped three-argument slot.
 * Either entry renders DownloadComponents.SelectionBarContent with the captured set, callback,
 * modifier and tab.
 */
package app.ui2;

import java.util.Set;

/** The bottom overlay's content while downloads are selected (kind 0): the selection bar. */
public final class SelectionBarSlot implements z6.n_2, z6.o_2 {
    public final Set valid;
    public final z6.k_2 onAction;
    public final g0.q_2 modifier;
    public final OperationStatus tab;
    public final int kind;

    public SelectionBarSlot(Set valid, z6.k_2 onAction, g0.q_2 modifier, OperationStatus tab, int kind) {
        this.valid = valid;
        this.onAction = onAction;
        this.modifier = modifier;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // The caller's changed value is not forwarded: SelectionBarContent always receives 0.
        DownloadComponents.SelectionBarContent(this.valid, this.onAction, this.modifier, this.tab, (U.p_2) composer, 0);
        return m6.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return o(composer, changed);
    }
}
