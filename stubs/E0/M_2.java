// Stands in for a Compose class under the obfuscated name E0.M_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class M_2 implements kotlin.jvm.functions.Function0<Object> {
    public M_2() { }
    public M_2(Object a0, Object a1, Object a2) { }
    public Object invoke() { return null; }
}
