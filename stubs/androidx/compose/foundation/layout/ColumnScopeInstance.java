// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance: the one column scope, below its aliases.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance extends B.ColumnScopeInstance implements column.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
