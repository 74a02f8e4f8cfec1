// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composable.ComposableLambdaImpl.
package composable;

public class ComposableLambdaImpl extends c0.b_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
