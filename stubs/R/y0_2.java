// Stands in for androidx.compose.material3.IconKt (obfuscated R.y0_2): a = Icon(imageVector,
// contentDescription, modifier, tint, composer, changed, default).
package R;

import androidx.compose.ui.platform.Emit;

public final class y0_2 {
    public static void a(Object image, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object defaults) {
        Emit.node(composer, "Icon", modifier, null, null, "contentDescription", contentDescription);
    }
}
