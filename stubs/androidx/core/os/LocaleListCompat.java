// Stand-in for androidx.core.os.LocaleListCompat (core): wraps android.os.LocaleList (also as w1.f_2).
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat extends w1.f_2 {
    private LocaleListCompat(LocaleList list) {
        super(list);
    }

    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(list);
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public Object unwrap() {
        return a.a;
    }

    public boolean isEmpty() {
        return b();
    }

    public String toLanguageTags() {
        return a.a.toLanguageTags();
    }
}
