// Stands in for a Compose class under the obfuscated name shapes.RoundShapes (thin: the members callers use; values
// only, no drawing or measuring).
package shapes;

public class RoundShapes {
    public static final Object circle = null;
    public RoundShapes() { }
}
