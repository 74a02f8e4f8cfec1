// Stands in for a Compose class under the obfuscated name semantics.SemanticsProperties (thin: the members callers use; values
// only, no drawing or measuring).
package semantics;

public class SemanticsProperties {
    public static final kotlin.reflect.KProperty[] delegatedProperties = null;
    public static Object setChecked(Object a0, Object a1) { return null; }
    public static Object setContentDescription(Object a0, Object a1) { return null; }
    /** Marks the element selected or not, as L0.t_2.i does. */
    public static Object setSelected(Object a0, Object a1) { L0.t_2.i(a0, (Boolean) a1); return null; }
    public SemanticsProperties() { }
}
