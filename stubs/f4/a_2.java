// Stand-in for an R8 merged-static host (f4.a_2): Compose's painterResource(id) (T) and material icon getters (named vectors; nothing is drawn).
// Stands in for androidx.compose.ui.res.PainterResources_androidKt under the R8 name f4.a_2: painterResource(id); its
// glance member n (GlanceModifier.background(imageProvider)) keeps the modifier as it is.
package f4;

public class a_2 {
    public static r0.a_2 T(int id, Object composer) {
        return new r0.a_2();
    }

    public static s0.e_2 G() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.f4.G");
    }

    public static s0.e_2 x() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.f4.x");
    }

    public static s0.e_2 y() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.f4.y");
    }

    /** GlanceModifier.background(imageProvider) */
    public static W1.w_2 n(W1.w_2 modifier, W1.a_2 imageProvider) {
        return modifier;
    }

    public static s0.e_2 w() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.f4.w");
    }

    public static s0.e_2 H() { return new androidx.compose.ui.graphics.vector.ImageVector("icon.f4.H"); }
}
