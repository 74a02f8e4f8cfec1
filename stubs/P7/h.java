// Stand-in for kotlin.text's MatcherMatchResult under its R8 name: hands on to a real kotlin.text.MatchResult.
// a() is groupValues, b() the range, c() the next match.
package P7;

import kotlin.text.MatchResult;

public final class h {
    public final MatchResult result;

    public h(MatchResult result) {
        this.result = result;
    }

    static h of(MatchResult result) {
        return result == null ? null : new h(result);
    }

    /** findNext: the first match of the matcher's pattern in input from the index, or null. */
    public static h find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    public f_2 a() { return new f_2(result.getGroupValues()); }
    public kotlin.ranges.IntRange b() { return result.getRange(); }
    public h c() { return of(result.next()); }
}
