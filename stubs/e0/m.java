// Stands in for a Compose class under the obfuscated name e0.m (thin: the members callers use; values
// only, no drawing or measuring).
package e0;

public class m {
    public static final e0.m b = new e0.m();
    public static final e0.m h = new e0.m();
    public static final e0.m i = new e0.m();
    public static Object a() { return null; }
    public m() { }
}
