// Stands in for a Compose class under the obfuscated name L0.u_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class u_2 {
    public Object a(Object a0, Object a1) { return null; }
    public u_2() { }
}
