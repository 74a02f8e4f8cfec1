// Stand-in for the R8 outline class Y1.I_2 under a made-up readable name.
package Y1;

public final class ToStringHelper extends I_2 {
    private ToStringHelper() {}

    /** sb + number + tail */
    public static String appendValue(long value, String tail, StringBuilder sb) {
        return e(value, tail, sb);
    }
}
