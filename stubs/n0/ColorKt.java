// Stands in for a Compose class under the obfuscated name n0.ColorKt (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class ColorKt {
    public static long Color(Object a0) { return 0L; }
    public ColorKt() { }
}
