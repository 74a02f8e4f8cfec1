// Stand-in for kotlin.text.Regex under its R8 name: hands on to a real Regex over the same pattern (a).
package P7;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class j_2 {
    public final Pattern a;
    public final Regex regex;

    public j_2(String pattern) {
        this(pattern, 0);
    }

    public j_2(String pattern, int flags) {
        this.a = Pattern.compile(pattern, flags);
        this.regex = new Regex(a);
    }

    /** find */
    public h a(CharSequence input, int startIndex) { return h.of(regex.find(input, startIndex)); }
    /** matchEntire */
    public h c(CharSequence input) { return h.of(regex.matchEntire(input)); }
    /** matches */
    public boolean d(CharSequence input) { return regex.matches(input); }
    /** replace with a fixed replacement */
    public String e(CharSequence input, String replacement) { return regex.replace(input, replacement); }
    public String replace(CharSequence input, String replacement) { return e(input, replacement); }
    /** replace with a transform of each match (a kotlin.text.MatchResult) */
    public String f(CharSequence input, Function1 transform) { return regex.replace(input, transform); }
}
