// Stands in for a Compose class under the obfuscated name s0.ImageVector (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class ImageVector {
    public ImageVector() { }
}
