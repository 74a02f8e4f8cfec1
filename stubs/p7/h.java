// Stand-in for kotlin-reflect's InlineClassesUtilsKt under its R8 name: b isInlineClass (a class with a value
// class representation), f isInlineClassType, g isMultiFieldValueClass type, h the underlying type, a and d the
// underlying-property checks. Descriptors are not built here, so a, d and h cannot be answered.
package p7;

public final class h {
    public static boolean b(O6.k_2 descriptor) {
        return descriptor instanceof O6.e_2 && ((O6.e_2) descriptor).C0() != null;
    }

    public static boolean f(D7.w_2 type) {
        O6.h classifier = type.M().l();
        return classifier != null && b(classifier);
    }

    public static boolean g(D7.w_2 type) {
        O6.h classifier = type.M().l();
        return classifier instanceof O6.e_2 && ((O6.e_2) classifier).C0() instanceof O6.A_2;
    }

    public static D7.w_2 h(D7.w_2 type) {
        throw unsupported();
    }

    public static boolean a(O6.c_2 descriptor) {
        throw unsupported();
    }

    public static boolean d(O6.W_2 descriptor) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }
}
