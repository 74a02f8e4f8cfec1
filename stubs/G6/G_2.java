// Stands in for the Compose members R8 merged into G6.G_2: i = LazyColumn(modifier, state, contentPadding,
// reverse, arrangement, alignment, fling, userScroll, content, composer, changed, default), j = LazyRow(...).
package G6;

public final class G_2 {
    public static void i(Object modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment,
            Object fling, Object userScroll, Object content, Object composer, Object changed, Object defaults) {
        C.k_2.compose(content, composer, "LazyColumn");
    }

    /** Icons merged here: named vectors. */
    public static s0.e_2 e = new androidx.compose.ui.graphics.vector.ImageVector("icon.e");
    public static s0.e_2 g = new androidx.compose.ui.graphics.vector.ImageVector("icon.g");

    public static s0.e_2 O() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.O");
    }

    public static void j(Object modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment,
            Object fling, Object userScroll, Object content, Object composer, Object changed) {
        C.k_2.compose(content, composer, "LazyRow");
    }
}
