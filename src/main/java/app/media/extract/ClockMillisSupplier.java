/*
 * Wraps System.currentTimeMillis as a zero-argument function object whose e() returns the current
 * time as a boxed Long, and a single shared INSTANCE serves as the clock.
 */
package app.media.extract;

public final class ClockMillisSupplier extends A6.j_2 implements z6.a_2 {
    public static final ClockMillisSupplier INSTANCE = new ClockMillisSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
