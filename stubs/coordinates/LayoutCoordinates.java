// Stands in for a Compose class under the obfuscated name coordinates.LayoutCoordinates (thin: the members callers use; values
// only, no drawing or measuring).
package coordinates;

public class LayoutCoordinates {
    public LayoutCoordinates() { }
}
