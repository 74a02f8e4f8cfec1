// Stands in for a Compose class under the obfuscated name E.A_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class A_2 {
    public H0.b_2 g() { return null; }
    public Object o(Object a0, Object a1) { return null; }
    public Object q(Object a0, Object a1) { return null; }
    public Object u(Object a0) { return null; }
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public A_2() { }
}
