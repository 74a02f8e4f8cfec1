// Stand-in for the R8 outlines of data-class hashCode/toString (not a library class): each hash part is
// (acc + hash of the value) * multiplier, each string part appends to a StringBuilder. The alias classes
// (hashing.HashMixer, codes.HashCodes, p.b_2, v.h, f4.b_2, Y1.I_2, ...) extend this class.
package A6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class k_2 {
    static int part(int acc, int multiplier, int hash) { return (acc + hash) * multiplier; }

    public static int c(int acc, int multiplier, Object value) { return part(acc, multiplier, value == null ? 0 : value.hashCode()); }
    public static int c(int value, int acc, int multiplier) { return part(acc, multiplier, Integer.hashCode(value)); }
    public static int d(float value, int acc, int multiplier) { return part(acc, multiplier, Float.hashCode(value)); }
    public static int f(int acc, int multiplier, boolean value) { return part(acc, multiplier, Boolean.hashCode(value)); }
    public static int g(long value, int acc, int multiplier) { return part(acc, multiplier, Long.hashCode(value)); }
    public static int b(int acc, Object value, int multiplier) { return c(acc, multiplier, value); }

    public static int combine(int acc, int multiplier, Object value) { return c(acc, multiplier, value); }
    public static int combine(int acc, int multiplier, boolean value) { return f(acc, multiplier, value); }
    public static int combine(int value, int acc, int multiplier) { return c(value, acc, multiplier); }
    public static int combine(long value, int acc, int multiplier) { return g(value, acc, multiplier); }
    public static int combine(float value, int acc, int multiplier) { return d(value, acc, multiplier); }
    public static int mix(int acc, int multiplier, boolean value) { return f(acc, multiplier, value); }
    public static int mix(long value, int acc, int multiplier) { return g(value, acc, multiplier); }
    public static int mixBoolean(int acc, int multiplier, boolean value) { return f(acc, multiplier, value); }
    public static int mixString(int acc, int multiplier, Object value) { return c(acc, multiplier, value); }
    public static int mixInt(int value, int acc, int multiplier) { return c(value, acc, multiplier); }
    public static int mixLong(long value, int acc, int multiplier) { return g(value, acc, multiplier); }
    public static int mixFloat(float value, int acc, int multiplier) { return d(value, acc, multiplier); }

    /** Blends from b towards a by t, from base: (a - b) * t + base. */
    public static float c(float a, float b, float t, float base) { return (a - b) * t + base; }

    public static StringBuilder k(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb;
    }
    public static StringBuilder q(String first, String second) { return new StringBuilder(first).append(second); }
    /** Compose outline: runs a node's content lambda with its flags, then ends the node (p(end)). */
    public static void q(int flags, Object content, U.p_2 composer, boolean end) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, flags);
        composer.p(end);
    }
    public static StringBuilder startBuilder(String first, String second) { return q(first, second); }
    public static StringBuilder m(int value, String prefix, String separator) { return new StringBuilder(prefix).append(value).append(separator); }
    public static String m(String first, String second) { return first + second; }
    public static String l(String first, String second) { return first + second; }
    public static String n(String first, String separator, String last) { return first + separator + last; }
    public static String i(int value, String prefix, String separator) { return prefix + separator + value; }
    public static String g(int value, String prefix) { return prefix + value; }
    public static String appendCount(int count, String text, String separator) { return text + separator + count; }
    public static String p(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String e(Object value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
    public static String n(String tail, StringBuilder sb, boolean value) { return sb.append(value).append(tail).toString(); }

    public static List putNewList(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** Compose outline: a new vector PathBuilder (A6.D_2 kind 8) with moveTo(x, y). */
    public static D_2 d(float x, float y) {
        return new D_2(8, (byte) 0).v(x, y);
    }

    /** Compose outline: composes the content lambda with its changed flags, then ends the node group. */
    public static void q(int changed, z6.n_2 content, U.p_2 composer, boolean isNode) {
        // A Column or Row body (a lambda over its scope) gets the scope argument too; no scope object stands in here.
        if (content instanceof c0.b_2 && ((c0.b_2) content).block instanceof kotlin.jvm.functions.Function3) ((c0.b_2) content).j(null, composer, changed);
        else content.o(composer, changed);
        composer.p(isNode);
    }

    /** Compose outline of a when without a matching branch: opens and closes the group key, gives the error to throw. */
    public static RuntimeException l(int key, U.p_2 composer, boolean isNode) {
        composer.V(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose outline: the string resource id read in its own group key (closed as a node when isNode). */
    public static String h(U.p_2 composer, int key, int id, U.p_2 same, boolean isNode) {
        composer.V(key);
        String text = t4.e_2.T(id, composer);
        composer.p(isNode);
        return text;
    }
}
