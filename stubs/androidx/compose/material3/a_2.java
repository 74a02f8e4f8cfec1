// Stands in for androidx.compose.material3.SwitchKt (obfuscated a_2 in the real package): a = Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default).
package androidx.compose.material3;

import androidx.compose.ui.platform.Emit;

public final class a_2 {
    public static void a(Object checked, Object onCheckedChange, Object modifier, Object thumb, Object enabled, Object colors,
            Object interaction, Object composer, Object changed, Object defaults) {
        Emit.node(composer, "Switch", modifier, null, null, "checked", checked,
                "onCheckedChange", Emit.enabled(enabled, defaults, 16) ? onCheckedChange : null);
    }
}
