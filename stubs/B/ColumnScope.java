// Stands in for androidx.compose.foundation.layout.ColumnScope under the alias B.ColumnScope.
package B;

public interface ColumnScope extends w_2 {
}
