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
        Emit.node(composer, "TextField", modifier, decorationBox, INNER, "value", value == null ? "" : value.toString(),
                "onValueChange", Boolean.FALSE.equals(enabled) || Boolean.TRUE.equals(readOnly) ? null : handler);
    }
}
