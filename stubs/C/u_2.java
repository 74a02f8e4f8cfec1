// Stands in for a Compose class under the obfuscated name C.u_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class u_2 {
    public y.g0_2 o = y.g0_2.Vertical;
    public Object j = java.util.Collections.emptyList();
    public long a() { return 0L; }
    public u_2() { }
}
