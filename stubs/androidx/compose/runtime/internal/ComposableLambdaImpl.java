// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its real name (same as c0.b_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends c0.b_2 implements ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
