// Stands in for a Compose class under the obfuscated name vector.ImageVector (thin: the members callers use; values
// only, no drawing or measuring); the top of the ImageVector hierarchy (s0.ImageVector, s0.e_2, androidx's).
package vector;

public class ImageVector {
    public ImageVector() { }
}
