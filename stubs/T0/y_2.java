// Stands in for a Compose class under the obfuscated name T0.y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T0;

public class y_2 {
    public N0.f_2 a;
    public long b;
    public static T0.y_2 a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public y_2() { }
}
