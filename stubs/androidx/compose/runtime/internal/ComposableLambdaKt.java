// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its real name.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** rememberComposableLambda(key, block, composer) */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        U.p_2 c = (U.p_2) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            c.updateRememberedValue(lambda);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
