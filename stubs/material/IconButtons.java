// Stands in for androidx.compose.material3.IconButtonKt under the alias material.IconButtons.
package material;

public final class IconButtons {
    public static void IconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        R.K0_2.e(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static void iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        R.K0_2.e(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
