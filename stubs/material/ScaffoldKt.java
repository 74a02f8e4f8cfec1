// Stands in for a material3 button under the alias material.ScaffoldKt.TextButton.
package material;

public final class ScaffoldKt {
    public static void TextButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        R.K0_2.i(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
}
