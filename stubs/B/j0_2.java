// Stands in for a Compose class under the obfuscated name B.j0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class j0_2 {
    public j0_2() { }
    public j0_2(Object a0, Object a1, Object a2, Object a3) { }
}
