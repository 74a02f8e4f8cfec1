// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambda.ComposableLambdaKt.
package lambda;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, block, composer) */
    public static lambda.ComposableLambda composableLambda(int key, Object block, Object composer) {
        U.p_2 c = (U.p_2) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        lambda.ComposableLambda lambda;
        if (slot instanceof lambda.ComposableLambda) {
            lambda = (lambda.ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new lambda.ComposableLambda(block, true, key);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
