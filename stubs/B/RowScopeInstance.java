// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the alias B.RowScopeInstance.
package B;

public class RowScopeInstance extends w0_2 {
}
