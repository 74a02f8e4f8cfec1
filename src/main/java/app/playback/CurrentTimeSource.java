/*
 * Singleton function reference whose e() returns System.currentTimeMillis(), boxed as a Long, so
 * the current wall-clock time can be passed around as a zero-argument function.
 */
package app.playback;

import kotlin.jvm.internal.FunctionReferenceImpl;
import z6.a_2;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class CurrentTimeSource extends A6.j_2 implements a_2 {

    /**
     * Arity 0 and the descriptor currentTimeMillis()J (no arguments, long result) name the
     * referenced method.
     */
    public static final CurrentTimeSource INSTANCE =
            new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object e() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSource(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
