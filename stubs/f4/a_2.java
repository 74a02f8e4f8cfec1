// Stand-in for an R8 merged-static host (f4.a_2): Compose's painterResource(id) (T) and material icon getters (named vectors; nothing is drawn).
package f4;

public class a_2 {
    public static r0.a_2 T(int id, Object composer) {
        return new r0.a_2();
    }

    public static s0.e_2 x() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.f4.x");
    }
}
