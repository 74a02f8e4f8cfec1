// Stands in for androidx.compose.foundation.layout.SizeKt (the obfuscated c_2, whose members it inherits, plus the real names): each function returns the modifier it is given (no sizes are kept).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

public final class SizeKt extends c_2 {
    public static Modifier size(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier size(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier width(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier height(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier fillMaxWidth(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier fillMaxSize(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier fillMaxHeight(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier wrapContentHeight(Object a0) {
        return ModifierProps.first(a0);
    }

}
