// Stands in for a Compose class under the obfuscated name u.Q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class Q_2 {
    public Q_2() { }
    public Q_2(Object a0, Object a1) { }
}
