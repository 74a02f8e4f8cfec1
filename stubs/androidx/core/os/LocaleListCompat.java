// Stand-in for androidx.core.os.LocaleListCompat (core): wraps android.os.LocaleList.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    private final LocaleList list;

    private LocaleListCompat(LocaleList list) {
        this.list = list;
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
        return list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public String toLanguageTags() {
        return list.toLanguageTags();
    }
}
