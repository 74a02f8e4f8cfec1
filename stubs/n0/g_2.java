// Stands in for a Compose class under the obfuscated name n0.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class g_2 {
    public android.graphics.Paint a;
    public Object l(Object a0) { if (a != null) a.setStrokeWidth((Float) a0); return null; }
    public g_2() { }
    public g_2(Object a0) { if (a0 instanceof android.graphics.Paint) a = (android.graphics.Paint) a0; }
    public void d(int blendMode) { }
    public void i(android.graphics.Shader shader) { if (a != null) a.setShader(shader); }
    public void m(int style) { if (a != null) a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    public void k(int join) { }
    public void j(int cap) { }
    public void h(Object pathEffect) { }
}
