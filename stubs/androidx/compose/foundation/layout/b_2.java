// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated b_2 in the real package).
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope, layout.BoxWithConstraintsScope, C.BoxScope {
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
