// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated b_2 in the real package). Box contents that take their scope as B.w_2 (GeneratedCoverContent kind 0) get it too.
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope, layout.BoxWithConstraintsScope, C.BoxScope, B.w_2 {
    public static final b_2 a = new b_2();

    /** align(modifier, alignment) */
    public androidx.compose.ui.Modifier a(Object modifier, Object alignment) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    /** matchParentSize */
    public androidx.compose.ui.Modifier b() {
        return androidx.compose.ui.Modifier.Companion;
    }

    public androidx.compose.ui.Modifier b(Object modifier) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
