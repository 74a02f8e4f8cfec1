// Stands in for a Compose class under the obfuscated name B.BoxKt (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class BoxKt {
    public static Object a(Object a0, Object a1, Object a2) { return null; }
    public static Object e(Object a0, Object a1) { return null; }
    public static Object maybeCachedBoxMeasurePolicy(Object a0, Object a1) { return null; }
    public BoxKt() { }
}
