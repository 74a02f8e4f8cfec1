// Stands in for a Compose class under the obfuscated name v.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class c_2 {
    /** Animatable(initialValue) */
    public static Object a(Object a0) { return new androidx.compose.animation.core.Animatable<Object, androidx.compose.animation.core.AnimationVector1D>(a0); }
    /** InfiniteTransition.animateFloat(initial, target, spec, label, composer, ...): the target at once */
    public static v.F_2 g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return new v.F_2(a2); }
    public static Object o(Object a0, Object a1, Object a2) { return null; }
    public static v.I_2 p(Object a0, Object a1, Object a2) { return null; }
    public static Object q(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static v.m0_2 r(Object a0, Object a1, Object a2, Object a3) { return null; }
    public c_2() { }
}
