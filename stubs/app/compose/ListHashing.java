// Stand-in for the R8 hash/toString outlines under this name (not a library class): the hash parts are
// (acc + hash of the value) * multiplier as in A6.k_2, the string parts append a value and a tail to a builder
// or join a prefix and a value.
package app.compose;

public final class ListHashing extends A6.k_2 {
    public static int addHash(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }
    public static int b(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }
    public static int combine(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }
    public static int combineHash(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }
    public static int mix(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }
    public static int mixHash(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }
    public static int mixList(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }

    public static String appendAndClose(String tail, StringBuilder sb, Object value) { return sb.append(value).append(tail).toString(); }
    public static String appendBooleanAndClose(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }
    public static String appendClosing(String tail, StringBuilder sb, Object value) { return sb.append(value).append(tail).toString(); }
    public static String finish(String tail, StringBuilder sb, Object value) { return sb.append(value).append(tail).toString(); }
    public static String finishBoolean(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }
    public static String finishString(String tail, StringBuilder sb, Object value) { return sb.append(value).append(tail).toString(); }

    public static String concat(String prefix, Object value) { return prefix + value; }
    public static String keyOf(String prefix, Object value) { return prefix + value; }
    public static String l(String prefix, Object value) { return prefix + value; }
    public static String makeKey(String prefix, Object value) { return prefix + value; }
    public static String withSeparator(String separator, Object value) { return separator + value; }
    public static String prefixed(int value, String prefix) { return prefix + value; }
}
