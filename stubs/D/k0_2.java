// Stands in for a Compose class under the obfuscated name D.k0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class k0_2 {
    public Object b;
    public Object c;
    public Object d;
    public static Object v() { return null; }
    public k0_2() { }
    public k0_2(Object a0, Object a1, Object a2) { }
    public k0_2(Object a0, Object a1, Object a2, Object a3) { }
}
