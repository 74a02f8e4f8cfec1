// Stands in for androidx.compose.material3.IconKt under the alias R.IconKt.
package R;

public final class IconKt {
    public static void Icon(Object image, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object defaults) {
        y0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
