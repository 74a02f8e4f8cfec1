// Stands in for a Compose class under the obfuscated name e0.m (thin: the members callers use; values
// only, no drawing or measuring).
package e0;

public class m {
    public static final Object b = null;
    public static final Object h = null;
    public static final Object i = null;
    public static Object a() { return null; }
    public m() { }
}
