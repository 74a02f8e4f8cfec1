// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias composable.ComposableLambdaKt.
package composable;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, block, composer) */
    public static composable.ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return c0.c_2.remember(key, block, (U.p_2) composer, composable.ComposableLambdaImpl.class, content -> new composable.ComposableLambdaImpl(content, true, key));
    }
}
