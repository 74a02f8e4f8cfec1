// Stands in for a Compose class under the obfuscated name R.v_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class v_2 {
    public static final B.o0_2 a = androidx.compose.foundation.layout.PaddingValues.ZERO;
    public static R.u_2 a(Object a0, Object a1, Object a2) { return null; }
    public v_2() { }
}
