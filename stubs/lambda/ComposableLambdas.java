// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambda.ComposableLambdas.
package lambda;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, block, composer) */
    public static lambda.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return c0.c_2.remember(key, block, (U.p_2) composer, lambda.ComposableLambda.class, content -> new lambda.ComposableLambda(content, true, key));
    }
}
