// Stands in for a Compose class under the obfuscated name p0.h (thin: the members callers use; values
// only, no drawing or measuring).
package p0;

public class h extends e_2 {
    public float a;
    public float b;
    public int c;
    public int d;
    public Object e;
    public h() { }
    public h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
}
