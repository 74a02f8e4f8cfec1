// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias compose.ComposableLambda.
package compose;

public class ComposableLambda extends c0.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
