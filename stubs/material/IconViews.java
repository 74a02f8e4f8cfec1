// Stands in for androidx.compose.material3.IconKt under the alias material.IconViews.
package material;

public final class IconViews {
    public static void icon(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        R.y0_2.a(a0, a1, a2, a3, a4, a5, a6);
    }
}
