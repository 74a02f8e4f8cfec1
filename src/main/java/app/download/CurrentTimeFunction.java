/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function, so code that takes a
 * Function0 can read the wall clock as a boxed Long.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * A single shared instance; the arguments name the referenced method's owner, name and JVM
     * signature for the function-reference base class.
     */
    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
