// Stands in for androidx.compose.foundation.layout.RowScope under the alias layout.RowContext.
package layout;

public interface RowContext extends B.v0_2 {
    default androidx.compose.ui.Modifier weight(Object modifier, Object weight) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
