// Stands in for a Compose class under the obfuscated name u.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class L_2 {
    /** animateColorAsState(target, spec, label, composer, ...): the target at once */
    public static androidx.compose.runtime.State a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return new androidx.compose.runtime.SnapshotMutableStateImpl(a0, null); }
    public L_2() { }
}
