// Stand-in for an R8 merged-static host in the kotlin-reflect range (Y6.b_2): its Compose members. b = Size(width,
// height) packed as two floats; C = Modifier.shadow (nothing is drawn, the modifier stays). Its glance members
// (D, F, l, q) belong to the glance stand-ins.
package Y6;

public final class b_2 {
    private b_2() {
    }

    /** Size(width, height) */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFF_FFFFL);
    }

    /** Size(width, height) with whole-pixel sides */
    public static long b(int width, int height) {
        return b((float) width, (float) height);
    }

    /** Modifier.shadow$default(elevation, shape, clip, ambientColor, spotColor, mask) */
    public static androidx.compose.ui.Modifier C(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
