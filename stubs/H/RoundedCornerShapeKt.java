// Stands in for a Compose class under the obfuscated name H.RoundedCornerShapeKt (thin: the members callers use; values
// only, no drawing or measuring).
package H;

public class RoundedCornerShapeKt {
    public static final H.RoundedCornerShapeKt CircleShape = new H.RoundedCornerShapeKt();
    public static Object RoundedCornerShape(Object a0) { return null; }
    public RoundedCornerShapeKt() { }
}
