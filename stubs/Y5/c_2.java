// Stand-in for an R8 merged-static host in the Guava range (Y5.c_2): Guava's DoubleUtils and Compose's IntOffset
// packing; kotlin-reflect's NameResolver getName (n, not answerable: descriptors are not built here). Its Compose
// members belong to the Compose stand-ins.
package Y5;

public final class c_2 {
    private c_2() {
    }

    /** glance Box(modifier, contentAlignment, content): a node running its content. */
    public static void a(W1.w_2 modifier, d2.c_2 contentAlignment, Object content, U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Box", modifier, content, null);
    }

    public static m7.f_2 n(Object nameResolver, int index) {
        throw new UnsupportedOperationException("kotlin-reflect descriptors are not built here");
    }

    /** DoubleUtils.isFinite */
    public static boolean q(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /** DoubleUtils.getSignificand: the 52 stored bits, with the implicit leading bit for normal numbers. */
    public static long o(double value) {
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0x000F_FFFF_FFFF_FFFFL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010_0000_0000_0000L;
    }

    /** IntOffset(x, y) */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFF_FFFFL);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): draws the content for the target state at once. */
    public static void b(Object targetState, g0.q_2 modifier, Object animationSpec, String label, z6.o_2 content,
            U.p_2 composer, int changed, int defaults) {
        composer.startMovableGroup(-1, targetState);
        content.j(targetState, composer, 0);
        composer.endMovableGroup();
    }
}
