// Stands in for a Compose class under the obfuscated name w0.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package w0;

public class b_2 {
    public android.view.KeyEvent a;
    public b_2() { }
}
