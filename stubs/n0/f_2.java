// Stands in for a Compose class under the obfuscated name n0.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class f_2 {
    public android.graphics.Bitmap a;
    public f_2() { }
    public f_2(Object a0) { a = (android.graphics.Bitmap) a0; }
}
