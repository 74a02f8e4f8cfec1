// Stand-in for an R8 merged-static host (T9.P) holding Kotlin's Regex flag helper.
package T9;

import java.util.regex.Pattern;

public final class P {
    private P() {
    }

    /** ensureUnicodeCase: a case-insensitive pattern folds case by Unicode, as Kotlin's Regex makes it. */
    public static int a(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
