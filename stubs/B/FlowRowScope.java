// Stands in for androidx.compose.foundation.layout.FlowRowScope under the alias B.FlowRowScope.
package B;

public class FlowRowScope extends androidx.compose.foundation.layout.RowScopeInstance {
    public static final FlowRowScope INSTANCE = new FlowRowScope();
}
