// Stands in for a Compose class under the obfuscated name U.X_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class X_2 {
    public int k() { return 0; }
    public Object l;
    public void l(int value) { }
    public X_2() { }
}
