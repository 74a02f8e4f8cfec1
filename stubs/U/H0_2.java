// Stands in for a Compose class under the obfuscated name U.H0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class H0_2 {
    public H0_2() { }
    public H0_2(Object a0, Object a1, Object a2) { }
}
