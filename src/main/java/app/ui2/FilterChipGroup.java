/*
 * Captures every argument of one selection-dialog call so it can be replayed later through the
 * two-argument o method. When invoked, o treats its first argument as the composer and checks the
 * second only by casting it to Integer. It then derives flags from the stored changed bits and
 * forwards the stored fields unchanged to UiComponents.showSelectionDialog before returning
 * m6.x_2.a.
 */
package app.ui2;

import app.cyvarix.ui.UiComponents;
import java.util.List;
import java.util.Set;

public final class FilterChipGroup implements z6.n_2 {
    public final String title;
    public final List options;
    public final Set selected;
    public final long color;
    public final boolean enabled;
    public final z6.k_2 onToggle;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onConfirm;
    public final g0.q_2 modifier;
    public final int changed;

    public FilterChipGroup(String title, List options, Set selected, long color, boolean enabled, z6.k_2 onToggle, z6.a_2 onDismiss, z6.a_2 onConfirm, g0.q_2 modifier, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the stored bits go through U.e_2.f0; with changed = 6 the
        // value passed in is 7.
        int flags = U.e_2.f0(this.changed | 1);
        Set selected = this.selected;
        z6.a_2 onConfirm = this.onConfirm;
        g0.q_2 modifier = this.modifier;
        UiComponents.showSelectionDialog(this.title, this.options, selected, this.color, this.enabled, this.onToggle, this.onDismiss, onConfirm, modifier, composer, flags);
        return m6.x_2.a;
    }
}
