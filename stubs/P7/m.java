// Stand-in for kotlin.text.StringsKt under its R8 name; hands on to the real functions. Where R8 put the count
// or index first, the parameters keep that order; a trailing int mask leaves the defaulted arguments out.
package P7;

import java.util.List;
import kotlin.text.StringsKt;

public final class m {
    public static boolean G0(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }
    public static CharSequence g1(CharSequence text) { return StringsKt.trim(text); }
    public static String h1(String text, char... chars) { return StringsKt.trim(text, chars); }
    public static CharSequence i1(CharSequence text) { return StringsKt.trimEnd(text); }
    public static String j1(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
    public static CharSequence k1(CharSequence text) { return StringsKt.trimStart(text); }
    public static String l1(String text, char... chars) { return StringsKt.trimStart(text, chars); }
    public static String Y0(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    public static String Z0(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    public static String a1(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static String c1(String text, char delimiter, String missing) { return StringsKt.substringBefore(text, delimiter, missing); }
    public static String d1(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String e1(String text, char delimiter, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }
    public static String f1(int count, String text) { return StringsKt.take(text, count); }
    public static String x0(String text) { return StringsKt.dropLast(text, 1); }
    public static String P0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String Q0(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }
    public static List T0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean w0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    /** indexOf(char); mask bit 1 means from 0, bit 2 means case-sensitive */
    public static int D0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
    /** lastIndexOf(String), default start */
    public static int I0(int mask, String text, String other) { return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false); }
    /** lastIndexOf(char); mask bit 1 means from the end */
    public static int J0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
    public static O7.x_2 K0(CharSequence text) { return new O7.x_2(StringsKt.lineSequence(text)); }
    public static void R0(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
