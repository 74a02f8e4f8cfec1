// Stands in for androidx.compose.foundation's BackgroundKt / ClickableKt (obfuscated a_2 in the real package):
// background keeps the modifier; clickable and combinedClickable add the click handler to the tree.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class a_2 {
    /** background(modifier, brush) */
    public static Modifier a(Object m, Object brush) {
        return ModifierProps.first(m);
    }

    /** background(modifier, color, shape) */
    public static Modifier b(Object m, Object color, Object shape) {
        return ModifierProps.first(m);
    }

    /** clickable(modifier, enabled, label, role, onClick) */
    public static Modifier e(Object m, Object enabled, Object label, Object role, Object onClick) {
        return ModifierProps.clickable(m, enabled, label, role, onClick);
    }

    /** clickable$default(modifier, enabled, label, role, onClick, mask) */
    public static Modifier f(Object m, Object enabled, Object label, Object role, Object onClick, int mask) {
        return ModifierProps.clickable(m, (mask & 1) != 0 ? true : enabled, label, role, onClick);
    }

    /** combinedClickable$default(...) */
    public static Modifier h(Object m, Object a1, Object a2, Object a3, Object a4, Object a5, Object mask) {
        return ModifierProps.clickable(m, a1, a2, a3, a4, a5);
    }
}
