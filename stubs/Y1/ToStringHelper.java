// Stand-in for the R8 string outline class Y1.I_2 under a made-up readable name: appendValue is its e().
package Y1;

public final class ToStringHelper {
    private ToStringHelper() {}

    /** sb + number + tail */
    public static String appendValue(long value, String tail, StringBuilder sb) {
        return sb.append(value).append(tail).toString();
    }
}
