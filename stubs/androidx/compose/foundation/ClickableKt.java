// Stands in for androidx.compose.foundation.ClickableKt under its readable name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class ClickableKt {
    /** clickable$default(modifier, enabled, label, role/indication, onClick, mask) */
    public static Modifier clickable(Object m, Object enabled, Object label, Object role, Object onClick, Object mask) {
        return ModifierProps.clickable(m, androidx.compose.ui.platform.Emit.enabled(enabled, mask, 1), label, role, onClick);
    }
}
