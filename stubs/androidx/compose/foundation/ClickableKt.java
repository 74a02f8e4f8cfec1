// Stands in for androidx.compose.foundation.ClickableKt under its readable name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class ClickableKt {
    /** clickable$default(modifier, enabled, label, role/indication, onClick, mask) */
    public static Modifier clickable(Object m, Object enabled, Object label, Object role, Object onClick, Object mask) {
        boolean enabledDefault = mask instanceof Integer && ((Integer) mask & 1) != 0;
        return ModifierProps.clickable(m, enabledDefault ? true : enabled, label, role, onClick);
    }
}
