// Stands in for androidx.compose.material3.TextKt under the alias R.TextKt (Text, AnnotatedText, b).
package R;

public final class TextKt {
    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow,
            Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style, Object composer,
            Object changed, Object changed1, Object defaults) {
        // Every argument except text, modifier and composer is dropped, so colour, font, maxLines,
        // overflow, style and onTextLayout have no effect in this stub. Material3's Text applies
        // them.
        e3_2.b(text, modifier, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow,
            Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style, Object composer,
            Object changed, Object changed1, Object defaults) {
        Text(text, modifier, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    public static void AnnotatedText(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object decoration, Object align, Object lineHeight, Object overflow,
            Object softWrap, Object maxLines, Object minLines, Object inline, Object onTextLayout, Object style,
            Object composer, Object changed, Object changed1) {
        Text(text, modifier, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }
}
