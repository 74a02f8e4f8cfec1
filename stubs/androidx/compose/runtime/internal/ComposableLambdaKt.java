// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its real name.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    /** rememberComposableLambda(key, block, composer) */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return c0.c_2.remember(key, block, (U.p_2) composer, ComposableLambdaImpl.class, content -> new ComposableLambdaImpl(key, true, content));
    }
}
