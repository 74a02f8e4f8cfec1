// Stands in for a Compose class under the obfuscated name n0.P (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class P {
    public static final Object d = null;
    public int a;
    public Object b;
    public float c;
    public P() { }
}
