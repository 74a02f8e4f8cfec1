// Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under the alias L0.ClickUtils.click (as L0.m.b).
package L0;

public class ClickUtils {
    public static g0.q_2 click(Object a0, Object a1, Object a2) { return m.b(a0, a1, a2); }
    public ClickUtils() { }
}
