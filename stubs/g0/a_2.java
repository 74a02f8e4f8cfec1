// Stands in for androidx.compose.ui.ComposedModifierKt and merged ui helpers (obfuscated g0.a_2):
// d = materializeModifier(composer, modifier): the modifier as it is.
package g0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class a_2 {
    /** the selection handle's reference points: a top right, b top left */
    public static final d_2 a = new d_2() { };
    public static final d_2 b = new d_2() { };
    public static Modifier d(Object composer, Object modifier) {
        return ModifierProps.first(modifier);
    }

    /** a modifier with one more element (alpha, draw, ...): the modifier as it is. */
    public static Modifier b(Object modifier, Object element) {
        if (element instanceof G.b_2 && ((G.b_2) element).args != null) { // selectable: a click that selects
            Object[] args = ((G.b_2) element).args;
            return ModifierProps.on(ModifierProps.clickable(modifier, args[1], args[2], args[3]), "selected", args[0]);
        }
        return ModifierProps.first(modifier);
    }

}
