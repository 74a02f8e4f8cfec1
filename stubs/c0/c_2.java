// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated c0.c_2):
// c = rememberComposableLambda(key, block, composer).
package c0;

public final class c_2 {
    public static b_2 c(int key, Object block, U.p_2 composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        b_2 lambda;
        if (slot instanceof b_2) {
            lambda = (b_2) slot;
            lambda.update(block);
        } else {
            lambda = new b_2(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static b_2 composableLambda(int key, Object block, U.p_2 composer) {
        return c(key, block, composer);
    }

    public static b_2 rememberComposableLambda(int key, boolean tracked, Object block, U.p_2 composer) {
        return c(key, block, composer);
    }

    public static b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new b_2(block, tracked, key);
    }
}
