// Stands in for androidx.compose.foundation.layout.PaddingKt (the obfuscated a_2, whose members it inherits, plus the real names): each function returns the modifier it is given (no sizes are kept).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class PaddingKt extends a_2 {
    public static Modifier padding(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier padding(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ModifierProps.first(a0, a1, a2, a3, a4);
    }

    public static Modifier padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ModifierProps.first(a0, a1, a2, a3, a4, a5);
    }
}
