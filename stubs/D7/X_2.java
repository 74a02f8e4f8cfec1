// Stand-in for kotlin-reflect's TypeUtils under its R8 name: e is isNullableType.
package D7;

public final class X_2 {
    public static boolean e(w_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect type descriptors are not built here");
    }
}
