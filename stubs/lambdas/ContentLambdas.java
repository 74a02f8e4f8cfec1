// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambdas.ContentLambdas.
package lambdas;

public final class ContentLambdas {
    /** rememberComposableLambda(key, block, composer) */
    public static lambdas.ContentLambda create(int key, Object block, Object composer) {
        return c0.c_2.remember(key, block, (U.p_2) composer, lambdas.ContentLambda.class, content -> new lambdas.ContentLambda(content, true, key));
    }
}
