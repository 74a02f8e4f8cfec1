// Stands in for a Compose class under the obfuscated name E.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class G_2 {
    public float j() { return 0f; }
    public Object c;
    public static Object g(Object a0, Object a1) { return null; }
    public G_2() { }
}
