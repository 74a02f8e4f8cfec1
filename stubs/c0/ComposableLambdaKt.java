// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias c0.ComposableLambdaKt.
package c0;

public final class ComposableLambdaKt {
    public static b_2 composableLambda(int key, Object block, U.p_2 composer) {
        return c_2.c(key, block, composer);
    }
}
