// Stands in for androidx.compose.foundation.layout.ColumnScope under the alias column.ColumnScope.
package column;

public interface ColumnScope extends B.w_2 {
}
