// Stands in for androidx.compose.foundation.selection's SelectableKt / ToggleableKt (obfuscated b_2).
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class b_2 {
    /** selectable(modifier, selected, role, onClick) */
    public static Modifier b(Object m, Object selected, Object role, Object onClick) {
        return ModifierProps.on((g0.q_2) ModifierProps.clickable(m, role, onClick), "selected", selected);
    }

    /** toggleable(modifier, value, enabled, role, onValueChange) */
    public static Modifier d(Object m, Object value, Object enabled, Object role, Object onValueChange) {
        if (Boolean.FALSE.equals(enabled)) {
            return ModifierProps.on((g0.q_2) m, "checked", value);
        }
        return ModifierProps.toggleable(m, value, role, onValueChange);
    }

    /** selectable(modifier, enabled, source, indication, selected, interactionSource, onClick) */
    public static Modifier a(Object m, Object enabled, Object source, Object indication, Object selected, Object interaction, Object onClick) {
        return ModifierProps.on((g0.q_2) ModifierProps.clickable(m, enabled, onClick), "selected", selected);
    }

    /** toggleable(modifier, enabled, source, indication, value, interactionSource, onValueChange) */
    public static Modifier c(Object m, Object enabled, Object source, Object indication, Object value, Object interaction, Object onValueChange) {
        return ModifierProps.toggleable(m, value, onValueChange);
    }
}
