// Stand-in for kotlin-reflect's DescriptorVisibilities under its R8 name: e is isPrivate, c findInvisibleMember with
// the receiver l (ALWAYS_SUITABLE_RECEIVER), a the not-null parameter report. Descriptors are not built here, so e
// and c cannot be answered.
package O6;

public final class p_2 {
    public static final Object l = new Object();

    public static boolean e(Object visibility) {
        throw unsupported();
    }

    public static c_2 c(Object receiver, c_2 what, k_2 from) {
        throw unsupported();
    }

    public static void a(int parameter) {
        throw new IllegalStateException("@NotNull value " + parameter + " of DescriptorVisibilities must not be null");
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }
}
