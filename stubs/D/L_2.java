// Stands in for a Compose class under the obfuscated name D.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class L_2 {
    public L_2() { }
    public L_2(Object a0, Object a1) { }
}
