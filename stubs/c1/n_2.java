// Stands in for a Compose class under the obfuscated name c1.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package c1;

public class n_2 {
    public android.view.View p;
    public n_2() { }
}
