// Stands in for a Compose class under the obfuscated name B.A_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class A_2 {
    public static B.C_2 a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public A_2() { }
}
