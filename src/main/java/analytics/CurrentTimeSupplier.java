/*
 * Singleton clock function: each call returns System.currentTimeMillis() boxed as a Long, and the
 * constructor arguments name that method and its JVM signature.
 */
package analytics;

public final class CurrentTimeSupplier extends A6.j_2 implements z6.a_2 {
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
