// Stands in for a Compose class under the obfuscated name c1.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package c1;

public class k_2 {
    public static final c1.k_2 a = new c1.k_2();
    public static boolean a(Object a0, Object a1) { return false; }
    public static android.graphics.Rect b(Object a0, Object a1, Object a2) { return null; }
    public static android.view.View c(Object a0) { return null; }
    public k_2() { }
}
