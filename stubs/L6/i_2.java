// Stand-in for kotlin-reflect's KotlinBuiltIns under its R8 name: k the built-ins module, j a built-in class by
// name, c creates the module (the serialized built-ins of kotlin-reflect are not loaded here), a the not-null
// parameter report, F isPrimitiveType.
package L6;

public abstract class i_2 {
    public final C7.l b;
    protected R6.B_2 module;

    public i_2(C7.l storageManager) {
        this.b = storageManager;
    }

    public void c(boolean isFallback) {
        throw unsupported();
    }

    public R6.B_2 k() {
        return module;
    }

    public O6.e_2 j(String name) {
        throw unsupported();
    }

    public static void a(int parameter) {
        throw new IllegalStateException("@NotNull value " + parameter + " of KotlinBuiltIns must not be null");
    }

    public static boolean F(D7.w_2 type) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("kotlin-reflect built-ins are not loaded here");
    }
}
