// Stands in for androidx.compose.foundation.layout.RowScope under the alias foundation.RowScope.
package foundation;

public interface RowScope extends B.v0_2 {
    default androidx.compose.ui.Modifier weight(Object modifier, Object weight) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
