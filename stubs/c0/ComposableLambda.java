// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias c0.ComposableLambda.
package c0;

public class ComposableLambda extends b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
