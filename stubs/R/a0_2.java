// Stands in for a Compose class under the obfuscated name R.a0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class a0_2 {
    public R.J1_2 R;
    public a0_2() { }
    public a0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35) { }
}
