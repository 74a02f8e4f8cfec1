/*
 * Exposes System.currentTimeMillis as a no-argument function object. Each call to e on the shared
 * CLOCK instance returns the current wall-clock time in milliseconds, boxed as a Long.
 */
package app.cyvarix.download;

import kotlin.jvm.internal.FunctionReferenceImpl;
import z6.a_2;

public final class ClockFunction extends A6.j_2 implements a_2 {
    public static final ClockFunction CLOCK;
    static {
        CLOCK = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
