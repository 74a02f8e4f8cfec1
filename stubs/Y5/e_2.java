// Stand-in for an R8 merged-static host in the Guava range (Y5.e_2): Compose's Offset packing (b, v isSpecified), i Guava's IntMath.checkedAdd. Its Compose (isSystemInDarkTheme w) and
// glance members belong to the Compose stand-ins.
package Y5;

public final class e_2 {
    private e_2() {
    }

    /** glance Column(modifier, alignments, content): a node running its content with a ColumnScope. */
    public static void a(W1.w_2 modifier, int verticalAlignment, int horizontalAlignment, Object content, U.p_2 composer,
            int changed, int defaults) {
        d2.h scope = () -> W1.u_2.a;
        androidx.compose.ui.platform.Emit.node(composer, "Column", modifier, content, scope);
    }

    /** Offset(x, y): both floats' bits in one long. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    /** isSystemInDarkTheme(): the night bit of LocalConfiguration's uiMode. */
    public static boolean w(U.p_2 composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean v(long offset) {
        return (offset & 0x7FFF_FFFF_7FFF_FFFFL) != 0x7FC0_0000_7FC0_0000L;
    }

    public static int i(int a, int b) {
        return com.google.common.math.IntMath.checkedAdd(a, b);
    }
}
