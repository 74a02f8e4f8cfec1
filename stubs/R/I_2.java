// Stands in for androidx.compose.material3.CheckboxKt (obfuscated R.I_2): a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, composer, changed, default).
package R;

import androidx.compose.ui.platform.Emit;

public final class I_2 {
    public static void a(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors, Object composer,
            Object changed, Object defaults) {
        Emit.node(composer, "Checkbox", modifier, null, null, "checked", checked,
                "onCheckedChange", Emit.enabled(enabled, defaults, 8) ? onCheckedChange : null);
    }
}
