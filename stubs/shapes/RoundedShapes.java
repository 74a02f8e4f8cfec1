// Stands in for a Compose class under the obfuscated name shapes.RoundedShapes (thin: the members callers use; values
// only, no drawing or measuring).
package shapes;

public class RoundedShapes {
    public static final Object ROUND = null;
    public static Object rounded(Object a0) { return null; }
    public RoundedShapes() { }
}
