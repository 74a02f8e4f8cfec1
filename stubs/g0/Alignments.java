// Stands in for a Compose class under the obfuscated name g0.Alignments (thin: the members callers use; values
// only, no drawing or measuring).
package g0;

public class Alignments {
    public static final Object CenterVertically = null;
    public static final Object Start = null;
    public static final g0.AxisAlignment centerVertically = new g0.AxisAlignment();
    public static final Object e = null;
    public static final Object l = null;
    public static final Object n = null;
    public Alignments() { }
}
