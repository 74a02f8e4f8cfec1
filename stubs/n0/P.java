// Stands in for a Compose class under the obfuscated name n0.P (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class P {
    public static final n0.P d = new n0.P();
    public int a;
    public Object b;
    public float c;
    public P() { }
}
