// Stands in for androidx.compose.foundation.layout.RowScope under the alias layout.RowScope.
package layout;

public interface RowScope extends B.v0_2 {
    /** RowScopeInstance under this alias. */
    RowScope INSTANCE = new RowScope() {
    };

    default androidx.compose.ui.Modifier weight(Object modifier, Object weight) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
