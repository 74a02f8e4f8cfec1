// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambdas.ContentLambdas.
package lambdas;

public final class ContentLambdas {
    /** rememberComposableLambda(key, block, composer) */
    public static lambdas.ContentLambda create(int key, Object block, Object composer) {
        U.p_2 c = (U.p_2) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        lambdas.ContentLambda lambda;
        if (slot instanceof lambdas.ContentLambda) {
            lambda = (lambdas.ContentLambda) slot;
            lambda.update(block);
        } else {
            lambda = new lambdas.ContentLambda(block, true, key);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
