// Stands in for a Compose class under the obfuscated name n0.N (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class N {
    public Object b(Object a0) { return null; }
    public void setRotationZ(float degrees) { }
    public Object e(Object a0) { return null; }
    public Object f(Object a0) { return null; }
    public Object g(Object a0) { return null; }
    public Object m() { return null; }
    public Object n() { return null; }
    public Object c;
    public Object l;
    public Object m_2;
    public n0.Q_2 q;
    public long t;
    public Z0.b_2 v;
    public Z0.k_2 w;
    public Object y;
    public N() { }
}
