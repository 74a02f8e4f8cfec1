// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the alias B.ColumnScopeInstance.
package B;

public class ColumnScopeInstance extends D_2 {
}
