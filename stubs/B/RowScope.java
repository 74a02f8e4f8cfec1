// Stands in for androidx.compose.foundation.layout.RowScope under the alias B.RowScope.
package B;

public interface RowScope extends v0_2 {
    RowScope INSTANCE = androidx.compose.foundation.layout.RowScope.INSTANCE;
}
