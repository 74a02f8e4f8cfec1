// Stand-in for androidx.core.os.LocaleListPlatformWrapper (core), R8 name w1.g_2: the platform list (a).
package w1;

import android.os.LocaleList;

public final class g_2 {
    public final LocaleList a;

    public g_2(LocaleList list) {
        this.a = list;
    }
}
