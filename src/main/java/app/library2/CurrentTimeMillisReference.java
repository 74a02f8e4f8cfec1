/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function reference: the shared
 * currentTimeMillisRef instance is a Function0 whose invoke reads the wall clock on every call and
 * returns it boxed as a Long.
 */
package app.library2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference currentTimeMillisRef = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
