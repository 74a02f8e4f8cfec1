// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the one row scope, below its aliases.
package androidx.compose.foundation.layout;

public class RowScopeInstance extends B.RowScopeInstance implements layout.RowScope, foundation.RowScope, layout.RowContext,
        layout.RowScopeInstance {
    @Override
    public androidx.compose.ui.Modifier weight(Object modifier, Object weight) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
