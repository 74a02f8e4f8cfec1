// Stand-in for an R8 merged-static host (f4.a_2); the part here is Compose material icon getters: named vectors (nothing is drawn).
package f4;

public final class a_2 {
    private a_2() {
    }

    public static s0.e_2 x() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.f4.x");
    }
}
