// Stands in for androidx.compose.foundation.layout.FlowRowScope under the alias B.FlowRowScope.
package B;

public class FlowRowScope extends Z_2 {
    public static final FlowRowScope INSTANCE = new FlowRowScope();
}
