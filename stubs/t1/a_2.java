// Stand-in for androidx.core.graphics.drawable.DrawableCompat (core), R8 name t1.a_2: h sets the tint list,
// i the tint mode, g the tint colour.
package t1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {}

    public static void h(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    public static void g(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
