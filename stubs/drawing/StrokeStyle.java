// Stands in for a Compose class under the obfuscated name drawing.StrokeStyle (thin: the members callers use; values
// only, no drawing or measuring).
package drawing;

public class StrokeStyle {
    public StrokeStyle() { }
    public StrokeStyle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
}
