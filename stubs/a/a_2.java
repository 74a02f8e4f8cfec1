// Stand-in for an R8 merged static host a.a_2: glance's actionParametersOf (P), Kotlin's Char.isWhitespace (K),
// icon A and icon f, which the callers build once and keep.
package a;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

public final class a_2 {
    public static s0.e_2 f;

    private a_2() {}

    public static s0.e_2 A() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.A");
    }

    public static ActionParameters P(X1.d_2... pairs) {
        return ActionParametersKt.actionParametersOf(pairs);
    }

    /** Char.isWhitespace */
    public static boolean K(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
