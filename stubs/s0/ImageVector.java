// Stands in for a Compose class under the obfuscated name s0.ImageVector (thin: the members callers use; values
// only, no drawing or measuring); a supertype of s0.e_2 and so of androidx's ImageVector: one hierarchy.
package s0;

public class ImageVector extends vector.ImageVector {
    public ImageVector() { }
}
