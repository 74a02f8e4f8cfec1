/*
 * A singleton Function0 that returns System.currentTimeMillis() boxed as a Long. KeyedTimeoutCache
 * uses it as its default clock.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to System.currentTimeMillis(). */
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The metadata describes the target: arity 0, owner System, and JVM descriptor "()J", a method
     * with no arguments that returns a long.
     */
    public static final CurrentTimeMillisRef clock = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
