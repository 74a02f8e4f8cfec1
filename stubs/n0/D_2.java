// Stands in for a Compose class under the obfuscated name n0.D_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class D_2 {
    public D_2() { }
    public D_2(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
