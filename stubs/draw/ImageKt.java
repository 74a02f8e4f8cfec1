// Stands in for a Compose class under the obfuscated name draw.ImageKt (thin: the members callers use; values
// only, no drawing or measuring).
package draw;

public class ImageKt {
    public static Object Image(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
    public ImageKt() { }
}
