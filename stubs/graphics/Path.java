// Stands in for a Compose class under the obfuscated name graphics.Path (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class Path {
    public final android.graphics.Path androidPath = new android.graphics.Path();
    public void lineTo(float x, float y) { androidPath.lineTo(x, y); }
    public Path() { }
}
