// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey (core), R8 name r1.l: the key of
// the color state list cache, resources a with theme b.
package r1;

import android.content.res.Resources;

import java.util.Objects;

public final class l {
    public final Resources a;
    public final Resources.Theme b;

    public l(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && a.equals(((l) o).a) && Objects.equals(b, ((l) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
