// Stands in for Compose's CanvasDrawScope.DrawParams (obfuscated p0.a_2): density a, layout direction b, canvas c, size d.
package p0;

public class a_2 {
    public Object a;
    public Y0.h b;
    public n0.s_2 c;
    public long d;
}
