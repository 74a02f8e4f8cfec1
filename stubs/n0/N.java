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
    public Object q;
    public Object t;
    public Object v;
    public Object w;
    public Object y;
    public N() { }
}
