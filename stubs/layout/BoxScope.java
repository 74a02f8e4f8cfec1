// Stands in for androidx.compose.foundation.layout.BoxScope under the alias layout.BoxScope.
package layout;

public interface BoxScope {
    default androidx.compose.ui.Modifier align(Object modifier, Object alignment) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
