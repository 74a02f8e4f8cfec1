// Stands in for a Compose class under the obfuscated name d1.p_2 (thin: the members callers use; values
// only, no drawing or measuring).
package d1;

public class p_2 {
    public android.view.Window a() { return null; }
    public p_2() { }
}
