// Stands in for a Compose class under the obfuscated name G.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package G;

public class b_2 {
    /** selectable(selected, enabled, role, onClick) under g0.a_2.b: its arguments */
    public Object[] args;
    public b_2() { }
    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4) { args = new Object[]{a0, a1, a2, a3}; }
}
