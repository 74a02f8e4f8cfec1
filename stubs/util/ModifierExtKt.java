// Stands in for androidx.compose.foundation's BorderKt.border(modifier, width, color, shape) under the alias
// util.ModifierExtKt: nothing is drawn, the modifier is handed back.
package util;

public final class ModifierExtKt {
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
