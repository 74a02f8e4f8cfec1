// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry (core), R8 name r1.k_2: value a,
// the configuration b it was inflated for and the theme's hash c (0 without a theme).
package r1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class k_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public k_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
