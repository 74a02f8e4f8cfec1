// Stands in for a Compose class under the obfuscated name n0.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class i_2 {
    public Object e(Object a0, Object a1) { return null; }
    public android.graphics.Path a = new android.graphics.Path();
    public i_2() { }
}
