// Stand-in for androidx.core.content.res.ResourcesCompat.Api23Impl (core), R8 name r1.j_2: b is
// getColorStateList(id, theme).
package r1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class j_2 {
    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
