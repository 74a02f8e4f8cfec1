// Stands in for a Compose class under the obfuscated name layout.BoxKt (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class BoxKt {
    public static Object Box(Object a0, Object a1, Object a2) { return null; }
    public static Object boxMeasurePolicy(Object a0, Object a1) { return null; }
    public static Object e(Object a0, Object a1) { return null; }
    public static Object maybeCachedBoxMeasurePolicy(Object a0, Object a1) { return null; }
    public BoxKt() { }
}
