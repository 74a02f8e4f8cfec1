// Stands in for androidx.compose.material3.TextKt (obfuscated R.e3_2): b = Text(text, modifier, color,
// fontSize, ..., style, composer, changed, changed1, default); the tree keeps the text.
package R;

import androidx.compose.ui.platform.Emit;

public final class e3_2 {
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow,
            Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style, Object composer,
            Object changed, Object changed1, Object defaults) {
        Emit.node(composer, "Text", modifier, null, null, "text", text == null ? "" : text.toString());
    }
}
