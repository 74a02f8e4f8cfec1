// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated I.i_2): a = BasicTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, ..., decorationBox, composer, ...); typing hands a
// String to onValueChange; the decoration box runs around an empty inner field.
package I;

import androidx.compose.ui.platform.Emit;

public final class i_2 {
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> INNER = (c, ch) -> kotlin.Unit.INSTANCE;

    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly, Object style,
            Object keyboard, Object actions, Object singleLine, Object maxLines, Object minLines, Object transformation,
            Object onTextLayout, Object interaction, Object cursor, Object decorationBox, Object composer, Object c0,
            Object c1, Object defaults) {
        Object handler = value == null || value instanceof CharSequence ? onValueChange : null;
        int mask = defaults instanceof Integer ? (Integer) defaults : 0; // a default enabled (bit 3) or readOnly (bit 4) is passed as false
        Emit.node(composer, "TextField", modifier, decorationBox, INNER, "value", value == null ? "" : value.toString(),
                "onValueChange", (mask & 8) == 0 && Boolean.FALSE.equals(enabled) || (mask & 16) == 0 && Boolean.TRUE.equals(readOnly) ? null : handler);
    }
}
