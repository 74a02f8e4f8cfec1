// Stands in for a Compose class under the obfuscated name graphics.Colors (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class Colors {
    public static Object withAlpha(Object a0, Object a1) { return null; }
    /** Color.copy(alpha) of a color value: n0.u_2.b. */
    public static long withAlpha(float alpha, long color) { return n0.u_2.b(alpha, color); }
    public Colors() { }
}
