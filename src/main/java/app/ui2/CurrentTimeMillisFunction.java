/*
 * Function reference to System.currentTimeMillis, shared through one static instance; invoke
 * returns the current time in milliseconds as a boxed Long.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the descriptor ()J record a call with no parameters that returns a long.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
