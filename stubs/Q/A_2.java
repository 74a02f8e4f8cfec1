// Stands in for a Compose class under the obfuscated name Q.A_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Q;

public class A_2 {
    public static Q.A_2 a(Object view) { return new Q.A_2(); }
    public Q.A_2 a(Q.a_2 node) { return this; }
    public void b(Object interaction, boolean bounded, float x, float y, long color, float alpha, Object onInvalidate) { }
    public void d() { }
}
