// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the one row scope, below its aliases.
package androidx.compose.foundation.layout;

public class RowScopeInstance extends B.RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
