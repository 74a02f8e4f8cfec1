// Stands in for a Compose class under the obfuscated name v.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class f_2 {
    /** animateFloatAsState(target, spec, label, composer, ...): the target at once */
    public static androidx.compose.runtime.State b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return new androidx.compose.runtime.SnapshotMutableStateImpl(a0, null); }
    public f_2() { }
}
