// Stands in for a Compose class under the obfuscated name drawing.DrawScope (thin: the members callers use; values
// only, no drawing or measuring).
package drawing;

public class DrawScope {
    public long getSize() { return 0L; }
    public Object toPx(Object a0) { return null; }
    public static Object drawCircle(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public static Object drawPath(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public DrawScope() { }
}
