// Stands in for a Compose class under the obfuscated name E0.u_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class u_2 {
    public g0.p_2 O;
    public long c;
    public long U(long offset) { return offset; }
    public u_2() { }
}
