// Stand-in for kotlin.text.StringsKt (the JVM String part) under its R8 name; hands on to the real functions.
package P7;

import kotlin.text.StringsKt;

public final class u_2 {
    public static boolean s0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean l0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean m0(String text, String other) { return StringsKt.equals(text, other, false); }
    public static String p0(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
    public static String q0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static Integer t0(String text) { return StringsKt.toIntOrNull(text); }
    public static Long u0(String text) { return StringsKt.toLongOrNull(text); }
}
