// Stands in for a Compose class under the obfuscated name vector.ImageVector (thin: the members callers use; values
// only, no drawing or measuring).
package vector;

public class ImageVector {
    public ImageVector() { }
}
