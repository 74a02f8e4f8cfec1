// Stands in for a Compose class under the obfuscated name K.u_2 (thin: the members callers use; values
// only, no drawing or measuring).
package K;

public class u_2 {
    public Object A0() { return null; }
    public Object D0() { return null; }
    public Object b;
    public Object c;
    public u_2() { }
    public u_2(Object a0, Object a1, Object a2) { b = a1; c = a2; }
}
