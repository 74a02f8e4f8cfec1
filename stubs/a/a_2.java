// Stand-in for an R8 merged static host a.a_2: glance's actionParametersOf (P) and Kotlin's Char.isWhitespace (K).
package a;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

public final class a_2 {
    private a_2() {}

    public static ActionParameters P(X1.d_2... pairs) {
        return ActionParametersKt.actionParametersOf(pairs);
    }

    /** Char.isWhitespace */
    public static boolean K(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
