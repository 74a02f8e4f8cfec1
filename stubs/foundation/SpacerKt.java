// Stands in for a Compose class under the obfuscated name foundation.SpacerKt (thin: the members callers use; values
// only, no drawing or measuring).
package foundation;

public class SpacerKt {
    public static Object Spacer(Object a0, Object a1) { return null; }
    public SpacerKt() { }
}
