// Stands in for a Compose class under the obfuscated name y.l0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class l0_2 {
    public l0_2() { }
    public l0_2(float value, Object block, kotlin.jvm.internal.Ref.FloatRef scrolled, Object completion) { }
}
