// Stands in for a Compose class under the obfuscated name B.C0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class C0_2 {
    public C0_2() { }
    public C0_2(Object a0, Object a1, Object a2) { }
}
