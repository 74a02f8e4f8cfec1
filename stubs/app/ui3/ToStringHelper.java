// Stand-in for the R8 toString/collection outlines under this name (not a library class): the builder parts
// append a value and a tail ("...=value)") and give the text, the others join strings or get-or-put a list in a map.
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ToStringHelper extends A6.k_2 {
    private static String close(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String append(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String appendAndClose(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String appendAndFinish(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String appendFieldAndClose(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String appendString(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String appendValue(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String buildLabel(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String closeWithString(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String finish(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String finishWithString(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }
    public static String join(StringBuilder sb, Object value, String tail) { return close(sb, value, tail); }

    public static String appendLong(long value, String tail, StringBuilder sb) { return close(sb, value, tail); }
    public static String appendLongAndBuild(long value, String tail, StringBuilder sb) { return close(sb, value, tail); }
    public static String appendLongAndClose(long value, String tail, StringBuilder sb) { return close(sb, value, tail); }
    public static String appendLongAndFinish(long value, String tail, StringBuilder sb) { return close(sb, value, tail); }
    public static String appendValue(Object value, String tail, StringBuilder sb) { return close(sb, value, tail); }
    public static String closeWithLong(long value, String tail, StringBuilder sb) { return close(sb, value, tail); }
    public static String finishLong(long value, String tail, StringBuilder sb) { return close(sb, value, tail); }
    public static String finishWithLong(long value, String tail, StringBuilder sb) { return close(sb, value, tail); }

    public static String append(String first, String second) { return first + second; }
    public static String appendSuffix(String first, String second) { return first + second; }
    public static String combine(String first, String second) { return first + second; }
    public static String concat(String prefix, Object value) { return prefix + value; }
    public static String concat(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String join(String first, String separator, String last) { return first + separator + last; }
    public static StringBuilder builderOf(String first, String second) { return new StringBuilder(first).append(second); }
    public static StringBuilder startWith(String first, String second) { return new StringBuilder(first).append(second); }

    public static List getOrPut(Map map, Object key) { return getOrPutList(map, key); }
    public static List getOrPutList(Map map, Object key) {
        Object list = map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }
        return (List) list;
    }
}
