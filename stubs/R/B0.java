// Stands in for androidx.compose.material3.MaterialThemeKt (obfuscated R.B0): a = MaterialTheme(colorScheme,
// shapes, typography, content, composer, changed): runs the content.
package R;

import androidx.compose.ui.platform.Emit;

public final class B0 {
    public static void a(Object colors, Object shapes, Object typography, Object content, Object composer, Object changed) {
        Emit.run(content, null, composer);
    }
}
