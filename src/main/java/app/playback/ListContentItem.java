/*
 * Builds a dropdown's items during composition. For each entry of list, in list order, it makes a
 * label lambda and a close lambda and hands both to one menu-item call.
 */
package app.playback;

import app.ui2.ColorScheme;
import java.util.List;

// The dropdown of a labeled section chip (kind 16): one menu item per entry of list, showing its text (a PickOption's label); choosing
// an item closes the menu and runs its onPick.
public final class ListContentItem implements z6.o_2 {
    public final int kind;
    public final List list;
    public final ColorScheme colors;
    /**
     * The menu's open flag, shared with whatever opened the menu. Every item's close lambda writes
     * false to it.
     */
    public final U.T_2 expanded;

    public ListContentItem(int kind, List list, ColorScheme colors, U.T_2 expanded) {
        this.kind = kind;
        this.list = list;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // On this early return no item is emitted for the pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        // Read once before the loop, so every item's label uses the scheme's onSurface colour.
        long color = this.colors.onSurface;
        U.T_2 expanded = this.expanded;
        for (Object entry : this.list) {
            // A PickOption shows its label. Any other entry shows String.valueOf, so a null entry
            // reads "null".
            String text = entry instanceof app.ui2.PickOption ? ((app.ui2.PickOption) entry).label : String.valueOf(entry);
            z6.n_2 label = (c, changed) -> {
                R.e3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (U.p_2) c, 0, 0, 131066);
                return m6.x_2.a;
            };
            z6.a_2 close = () -> {
                // The flag is cleared before onPick runs. An entry that is not a PickOption only
                // closes the menu.
                expanded.setValue(Boolean.FALSE);
                if (entry instanceof app.ui2.PickOption) ((app.ui2.PickOption) entry).onPick.invoke();
                return m6.x_2.a;
            };
            R.q_2.b(label, close, null, null, null, true, null, null, null, composer, 0, 508);
        }
        return m6.x_2.a;
    }
}
