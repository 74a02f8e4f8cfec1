// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated B.D_2); a = the instance.
package B;

public class D_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = new androidx.compose.foundation.layout.ColumnScopeInstance();

    /** a modifier helper taking only the modifier */
    public static androidx.compose.ui.Modifier b(Object modifier) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
