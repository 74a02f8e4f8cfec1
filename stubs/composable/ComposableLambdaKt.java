// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias composable.ComposableLambdaKt.
package composable;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, block, composer) */
    public static composable.ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        U.p_2 c = (U.p_2) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        composable.ComposableLambdaImpl lambda;
        if (slot instanceof composable.ComposableLambdaImpl) {
            lambda = (composable.ComposableLambdaImpl) slot;
            lambda.update(block);
        } else {
            lambda = new composable.ComposableLambdaImpl(block, true, key);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
