// Stand-in for the R8 merged-static host Aa.h: cached icon fields (f MoreHoriz, h_2 timer, c audio), Z the Repeat icon,
// l0 Color.copy(alpha = alpha * color alpha) on a packed sRGB Compose color (ARGB in the upper 32 bits); the player
// widget's open-app action (k0) and trailing action button (q).
package Aa;

import androidx.compose.ui.graphics.vector.ImageVector;

public class h {
    public static s0.e_2 f;
    public static s0.e_2 h_2;
    public static s0.e_2 c;

    public static s0.e_2 Z() {
        return new ImageVector("Filled.Repeat");
    }

    public static long l0(float alpha, Object color) {
        long value = (Long) color;
        float a = ((value >>> 56) & 0xff) / 255f * alpha;
        return (value & ~(0xffL << 56)) | ((long) Math.round(a * 255f) << 56);
    }

    public static Z1.f_2 k0(android.content.Context context) {
        return new Z1.f_2(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public static void q(boolean small, float size, android.content.res.Resources resources, Object session, Z1.f_2 action, String label,
            U.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "Button", null, null, null, "contentDescription", label, "onClick", action);
    }
}
