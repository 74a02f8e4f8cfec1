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
        return ModifierProps.first(modifier);
    }

}
