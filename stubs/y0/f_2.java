// Stands in for a Compose class under the obfuscated name y0.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y0;

public class f_2 {
    public static Object averageDistance(Object a0) { return null; }
    public static Object sumOffsets(Object a0) { return null; }
    public java.util.List<q_2> a = new java.util.ArrayList<>();
    public f_2() { }
}
