// Stand-in for an R8 merged-static host (T9.P) holding Kotlin's Regex flag helper and Readium's Url(string) (n).
package T9;

import java.util.regex.Pattern;

public final class P {
    private P() {
    }

    /** ensureUnicodeCase: a case-insensitive pattern folds case by Unicode, as Kotlin's Regex makes it. */
    public static int a(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    /** Readium's Url(string): null for a string that is no URL. */
    public static v9.y_2 n(String value) {
        return v9.y_2.parse(value);
    }
}
