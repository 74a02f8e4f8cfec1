// Stand-in for kotlin-reflect's TypeSystemContext nullability checks under a readable alias. Type descriptors are
// not built here, so they cannot be answered.
package E7;

public final class NullabilityUtils {
    public static boolean isIgnorable(G7.TypeBound type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }

    public static boolean isNullableType(G7.TypeBound type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }

    public static boolean isMarkedNullable(Object type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }
}
