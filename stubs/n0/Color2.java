// Stands in for a Compose class under the obfuscated name n0.Color2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class Color2 {
    public static Object copy(Object a0, Object a1) { return null; }
    public Color2() { }
}
