// Stands in for a Compose class under the obfuscated name R.e0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class e0_2 {
    public static final R.e0_2 p = new R.e0_2();
    public e0_2() { }
}
