// Stands in for a Compose class under the obfuscated name M.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class L_2 {
    public static final M.L_2 a = new M.L_2();
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public void n(I.Q_2 state) { }
    public L_2() { }
}
