// Stands in for a Compose class under the obfuscated name I.V_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class V_2 implements U_2 {
    public int C(android.view.KeyEvent event) { return 0; }
    public V_2() { }
}
