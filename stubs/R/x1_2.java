// Stands in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated R.x1_2): a = OutlinedTextField(value,
// onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...); typing hands a String to
// onValueChange (fields holding a TextFieldValue are shown, not typed into);
// enabled/readOnly count only where the defaults mask (bits 8/16) doesn't mark them defaulted.
package R;

import androidx.compose.ui.platform.Emit;

public final class x1_2 {
    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly, Object style,
            Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting,
            Object isError, Object transformation, Object keyboard, Object actions, Object singleLine, Object maxLines,
            Object minLines, Object interaction, Object shape, Object colors, Object composer, Object c0, Object c1,
            Object c2, Object defaults) {
        Object handler = value == null || value instanceof CharSequence ? onValueChange : null;
        Emit.node(composer, "TextField", modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Emit.run(label, null, c);
            Emit.run(placeholder, null, c);
            Emit.run(leading, null, c);
            Emit.run(trailing, null, c);
            Emit.run(supporting, null, c);
            return kotlin.Unit.INSTANCE;
        }, null, "value", value == null ? "" : value.toString(), "onValueChange",
                !Emit.enabled(enabled, defaults, 8)
                        || (Boolean.TRUE.equals(readOnly) && (((Number) defaults).intValue() & 16) == 0) ? null : handler);
    }
}
