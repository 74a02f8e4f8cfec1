// Stand-in for kotlin-reflect's ReflectProperties under its R8 name: a wraps a value computed for a container.
// Descriptors are not built here, so it cannot be answered.
package I6;

public final class u0_2 {
    public static Object a(Object value) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }
}
