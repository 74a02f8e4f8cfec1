// Stands in for androidx.compose.material3.RadioButtonKt (obfuscated R.L1_2): a = RadioButton(selected,
// modifier, enabled, colors, interactionSource, composer, changed); the click sits on the row around it.
package R;

import androidx.compose.ui.platform.Emit;

public final class L1_2 {
    public static void a(Object selected, Object modifier, Object enabled, Object colors, Object interaction, Object composer, Object changed) {
        Emit.node(composer, "RadioButton", modifier, null, null, "selected", selected);
    }
}
