// Stand-in for kotlin-reflect's UtilKt under its R8 name: k is toJavaClass. Descriptors are not built here, so it
// cannot be answered.
package I6;

public final class A0_2 {
    public static Class<?> k(O6.e_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }
}
