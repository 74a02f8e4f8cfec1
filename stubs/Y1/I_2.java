// Stand-in for an R8 outline class Y1.I_2: the string-building tails R8 cut out of toString and label code
// (no library holds these).
package Y1;

public class I_2 {
    protected I_2() {}

    /** sb + value + tail */
    public static String p(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** sb + number + tail */
    public static String e(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder started with a and b, for more appends. */
    public static StringBuilder q(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
