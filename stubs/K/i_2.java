// Stands in for a Compose class under the obfuscated name K.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package K;

public class i_2 {
    public static final K.i_2 a = new K.i_2();
    public i_2() { }
    /** An API 34 hand-off of a text node's object and its view to the platform: no platform IME here, nothing runs. */
    public void a(Object target, android.view.View view) { }
}
