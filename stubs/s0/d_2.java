// Stands in for a Compose class under the obfuscated name s0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class d_2 {
    private String name = "";
    /** build(): the icon under its name (a Kotlin getter returning it may not get null). */
    public s0.e_2 b() { return new androidx.compose.ui.graphics.vector.ImageVector(name); }
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public d_2() { }
    public d_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { this.name = String.valueOf(a0); }
}
