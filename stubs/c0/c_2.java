// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated c0.c_2):
// c = rememberComposableLambda(key, block, composer).
package c0;

public final class c_2 {
    public static b_2 c(int key, Object block, U.p_2 composer) {
        return remember(key, block, composer, b_2.class, content -> new b_2(content, true, key));
    }

    /** rememberComposableLambda for each alias type: the remembered lambda takes the new block, or make builds one. */
    public static <T extends b_2> T remember(int key, Object block, U.p_2 composer, Class<T> type,
            java.util.function.Function<Object, T> make) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        T lambda;
        if (type.isInstance(slot)) {
            lambda = type.cast(slot);
            lambda.update(block);
        } else {
            lambda = make.apply(block);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static b_2 composableLambda(int key, Object block, U.p_2 composer) {
        return c(key, block, composer);
    }

    /**
     * The tracked argument is ignored here, so the lambda is always built tracked, whereas Compose
     * builds it with the flag passed.
     */
    public static b_2 rememberComposableLambda(int key, boolean tracked, Object block, U.p_2 composer) {
        return c(key, block, composer);
    }

    public static b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new b_2(block, tracked, key);
    }
}
