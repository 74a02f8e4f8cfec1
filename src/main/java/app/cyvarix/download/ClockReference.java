/*
 * Behaves the same as ClockFunction: e on its CLOCK instance returns System.currentTimeMillis
 * boxed as a Long. Both types implement z6.a_2, so either can serve wherever that type is
 * accepted.
 */
package app.cyvarix.download;

import kotlin.jvm.internal.FunctionReferenceImpl;
import z6.a_2;

public final class ClockReference extends A6.j_2 implements a_2 {
    public static final ClockReference CLOCK;
    static {
        CLOCK = new ClockReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public ClockReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
