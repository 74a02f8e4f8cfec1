/*
 * A single shared function value that returns System.currentTimeMillis() boxed as a Long each time
 * e() is called.
 */
package app.download;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends A6.j_2 implements z6.a_2 {
    /**
     * The constructor arguments describe the referenced method: arity 0, owner System, its name
     * and its JVM signature returning long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
