// Stands in for a Compose class under the obfuscated name I.Q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class Q_2 {
    public static final I.Q_2 Cursor = new I.Q_2();
    public static Object Selection(Object a0) { return null; }
    public Q_2() { }
}
