// Stands in for a Compose class under the obfuscated name I.l0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class l0_2 {
    public static final Object c = null;
    public static final Object h = null;
    public static final Object i = null;
    public static final Object j = null;
    public static final Object k = null;
    public static final Object l = null;
    public static final Object o = null;
    public static final Object p = null;
    public static final Object s = null;
    public static final Object t = null;
    public l0_2() { }
}
