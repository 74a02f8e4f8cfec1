// Stands in for a Compose class under the obfuscated name graphics.ColorContextCompanion (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class ColorContextCompanion {
    public static final graphics.ColorContext DEFAULT = new graphics.ColorContext();
    public static graphics.Path createPath() { return null; }
    public ColorContextCompanion() { }
}
