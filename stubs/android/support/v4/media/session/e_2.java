// Stand-in for the statics R8 merged into android.support.v4.media.session.e_2: t/z icons, a/c/e icons the
// callers build once and keep, i = Kotlin's Regex find from a matcher's pattern (the next match from an index).
// Its own composables and helpers (a(...), b, e(...), f, g, h, C, D, E, Q, R) are not here.
package android.support.v4.media.session;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.regex.Matcher;

public final class e_2 {
    public static s0.e_2 a;
    public static s0.e_2 c;
    public static s0.e_2 e;

    private e_2() {}

    public static s0.e_2 t() {
        return new ImageVector("icon.t");
    }

    public static s0.e_2 z() {
        return new ImageVector("icon.z");
    }

    public static kotlin.text.MatchResult i(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
