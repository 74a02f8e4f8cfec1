// Stand-in for an R8 merged-static host in the kotlin-reflect range (Y6.b_2): its Compose members. b = Size(width,
// height) packed as two floats; C = Modifier.shadow (nothing is drawn, the modifier stays). Its glance
// modifiers (D size, F width, q height, l fill max width) keep the modifier as it is.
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

    /** GlanceModifier.size(dp) */
    public static W1.w_2 D(float dp) {
        return W1.u_2.a;
    }

    /** GlanceModifier.width(dp) */
    public static W1.w_2 F(float dp) {
        return W1.u_2.a;
    }

    /** modifier.height(dp) */
    public static W1.w_2 q(W1.w_2 modifier, float dp) {
        return modifier;
    }

    /** modifier.fillMaxWidth() */
    public static W1.w_2 l(W1.w_2 modifier) {
        return modifier;
    }
}
