// Stands in for a Compose class under the obfuscated name graphics.ShapeDefaults (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class ShapeDefaults {
    public static final graphics.Shape DEFAULT = new graphics.Shape();
    public ShapeDefaults() { }
}
