// Stands in for androidx.compose.material3.ChipKt (obfuscated R.Q_2): a = FilterChip(selected, onClick, label,
// modifier, enabled, ...).
package R;

import androidx.compose.ui.platform.Emit;

public final class Q_2 {
    public static void a(Object selected, Object onClick, Object label, Object modifier, Object enabled, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object a11, Object composer, Object changed, Object defaults) {
        Emit.node(composer, "FilterChip", modifier, label, null, "selected", selected,
                "onClick", Emit.enabled(enabled, defaults, 16) ? onClick : null);
    }
}
