// Stands in for a Compose class under the obfuscated name R.A_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class A_2 {
    public static final R.A_2 q = new R.A_2();
    public A_2() { }
}
