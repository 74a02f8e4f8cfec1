// Stands in for androidx.compose.foundation.layout.BoxScope under the alias C.BoxScope.
package C;

public interface BoxScope {
    static androidx.compose.ui.Modifier matchParentSize(Object scope, Object modifier) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
