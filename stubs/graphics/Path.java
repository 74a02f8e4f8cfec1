// Stands in for a Compose class under the obfuscated name graphics.Path (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class Path {
    public Object lineTo(Object a0, Object a1) { return null; }
    public Object androidPath;
    public Path() { }
}
