// Stands in for androidx.compose.foundation.layout.PaddingKt and OffsetKt/AspectRatioKt (obfuscated a_2 in the real package): padding n/l/k/j/m, aspectRatio d, offset h/g; a/c = PaddingValues: each function returns the modifier it is given (no sizes are kept).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

/**
 * Every static method here passes all of its arguments to ModifierProps.first and returns its
 * result; a and c ignore their three arguments and return the shared PaddingValues.ZERO, whose
 * paddings are all zero.
 */
public class a_2 {
    public static Modifier n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return ModifierProps.first(a0, a1, a2, a3, a4, a5);
    }

    public static Modifier l(Object a0, Object a1, Object a2, Object a3) {
        return ModifierProps.first(a0, a1, a2, a3);
    }

    public static Modifier k(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier j(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier m(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ModifierProps.first(a0, a1, a2, a3, a4);
    }

    public static Modifier d(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier h(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier g(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier b(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier e(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier f(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier i(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier o(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static PaddingValues a(Object a0, Object a1, Object a2) {
        return PaddingValues.ZERO;
    }

    public static PaddingValues c(Object a0, Object a1, Object a2) {
        return PaddingValues.ZERO;
    }
}
