// Stands in for a Compose class under the obfuscated name B.SpacerKt (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class SpacerKt {
    public static Object Spacer(Object a0, Object a1) { return null; }
    public static Object Spacer(Object a0, Object a1, Object a2) { return null; }
    public SpacerKt() { }
}
