// Stand-in for AppCompatDelegate.Api33Impl (appcompat), R8 name k.k_2: b() sets the app's locales on the
// platform LocaleManager.
package k;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class k_2 {
    private k_2() {}

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
