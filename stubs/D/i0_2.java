// Stands in for a Compose class under the obfuscated name D.i0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class i0_2 {
    public i0_2() { }
    public i0_2(Object a0, Object a1) { }
}
