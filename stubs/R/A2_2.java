// Stands in for a Compose class under the obfuscated name R.A2_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class A2_2 {
    public A2_2() { }
    public A2_2(Object a0, Object a1, Object a2, Object a3) { }
}
