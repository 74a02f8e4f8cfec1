// Stands in for a Compose class under the obfuscated name R.J3_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class J3_2 {
    public J3_2() { }
    public J3_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) { }
}
