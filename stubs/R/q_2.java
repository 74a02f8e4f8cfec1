// Stands in for androidx.compose.material3's menus (obfuscated R.q_2): b = DropdownMenuItem(text, onClick,
// ...), a = DropdownMenu(expanded, onDismissRequest, ..., content, composer, ...), shown only while expanded.
package R;

import androidx.compose.ui.platform.Emit;

public final class q_2 {
    public static void b(Object text, Object onClick, Object modifier, Object leading, Object trailing, Object enabled,
            Object colors, Object padding, Object interaction, Object composer, Object changed, Object defaults) {
        // Leading and trailing icons, colours and padding are dropped here. Material3's
        // DropdownMenuItem draws those icons beside the text.
        Emit.node(composer, "MenuItem", modifier, text, null, "onClick", Emit.enabled(enabled, defaults, 32) ? onClick : null);
    }

    public static void a(Object expanded, Object onDismiss, Object modifier, Object offset, Object scroll, Object properties,
            Object shape, Object color, Object elevation, Object shadow, Object border, Object content, Object composer,
            Object changed, Object defaults) {
        if (Boolean.TRUE.equals(expanded)) {
            Emit.node(composer, "Menu", modifier, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                    "onDismissRequest", onDismiss);
        }
    }
}
