// Stand-in for androidx.core.os.LocaleListCompat under its R8 name w1.f_2 (core): the wrapped list (a);
// b() is isEmpty.
package w1;

import android.os.LocaleList;

public class f_2 {
    public final g_2 a;

    public f_2(LocaleList list) {
        this.a = new g_2(list);
    }

    public boolean b() {
        return a.a.isEmpty();
    }
}
