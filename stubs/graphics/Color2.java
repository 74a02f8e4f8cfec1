// Stands in for a Compose class under the obfuscated name graphics.Color2 (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class Color2 {
    public static final Object BLACK = null;
    public static final Object DARK_GRAY = null;
    public static final long WHITE = 0L;
    public static long copy(Object a0, Object a1) { return 0L; }
    public static Object withAlpha(Object a0, Object a1) { return null; }
    public Color2() { }
    public Color2(Object a0) { }
}
