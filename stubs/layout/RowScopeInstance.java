// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the alias layout.RowScopeInstance.
package layout;

public interface RowScopeInstance {
    androidx.compose.foundation.layout.RowScopeInstance INSTANCE = new androidx.compose.foundation.layout.RowScopeInstance();
}
