// Stands in for androidx.compose.material3.Typography (obfuscated R.J3_2): its fifteen text styles.
package R;

public class J3_2 {
    public J3_2() { }
    public Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public J3_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        a = a0; b = a1; c = a2; d = a3; e = a4; f = a5; g = a6; h = a7; i = a8; j = a9; k = a10; l = a11; m = a12; n = a13; o = a14;
    }
}
