// Stands in for a Compose class under the obfuscated name C0.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class i_2 {
    public static final C0.L_2 a = new C0.L_2();
    public i_2() { }
}
