// Stand-in for AppCompatDelegate.Api24Impl (appcompat), R8 name k.j_2: a() is LocaleList.forLanguageTags.
package k;

import android.os.LocaleList;

public final class j_2 {
    private j_2() {}

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
