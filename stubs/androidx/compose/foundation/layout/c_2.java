// Stands in for androidx.compose.foundation.layout.SizeKt (obfuscated c_2 in the real package): fillMaxWidth d, size k/l, height g/e, width o, ...: each function returns the modifier it is given (no sizes are kept).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierProps;

/**
 * Every static method here passes all of its arguments to ModifierProps.first and returns its
 * result, so no size or fill is recorded; the FillElement fields b and c are both built by the
 * no-argument constructor.
 */
public class c_2 {
    public static Modifier d(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier e(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier f(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier g(Object a0, Object a1, Object a2, Object a3) {
        return ModifierProps.first(a0, a1, a2, a3);
    }

    public static Modifier k(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier l(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier o(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier p(Object a0, Object a1, Object a2, Object a3) {
        return ModifierProps.first(a0, a1, a2, a3);
    }

    public static Modifier h(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier i(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    public static Modifier j(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier m(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier n(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier q(Object a0, Object a1) {
        return ModifierProps.first(a0, a1);
    }

    public static Modifier r(Object a0, Object a1, Object a2) {
        return ModifierProps.first(a0, a1, a2);
    }

    /** fillMaxWidth / fillMaxSize elements */
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();
}
