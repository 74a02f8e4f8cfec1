// Stands in for a Compose class under the obfuscated name B.E0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class E0_2 extends y0_2 {
    public static final java.util.WeakHashMap v = null;
    public Object f;
    public y0_2 k;
    public E0_2() { }
}
