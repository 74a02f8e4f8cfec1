// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias c0.ComposableLambdaImpl.
package c0;

public class ComposableLambdaImpl extends b_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
