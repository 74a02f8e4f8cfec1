// Stand-in for the readable alias of the statics merged into android.support.v4.media.session.e_2: find is
// Kotlin's Regex find from a matcher's pattern (e_2.i). Its own composables are not here.
package android.support.v4.media.session;

import java.util.regex.Matcher;

public final class ComposeAppHelpers {
    private ComposeAppHelpers() {}

    public static kotlin.text.MatchResult find(Matcher matcher, int from, CharSequence input) {
        return e_2.i(matcher, from, input);
    }
}
