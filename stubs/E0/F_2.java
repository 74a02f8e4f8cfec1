// Stands in for a Compose class under the obfuscated name E0.F_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class F_2 {
    public void k() { }
    public static final E0.F_2 T = new E0.F_2();
    public Object K() { return null; }
    public Object p() { return null; }
    public int u() { return Integer.MAX_VALUE; }
    public void B(Object constraints) { }
    public W.d_2 w() { return null; }
    public Object z() { return null; }
    public E0.N A;
    public E0.NodeChain z;
    public static Object T(Object a0, Object a1, Object a2) { return null; }
    public F_2() { }
}
