// Stands in for a Compose class under the obfuscated name Z0.m (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class m {
    public static Object b(Object a0) { return null; }
    public static Object c(Object a0) { return null; }
    public m() { }
    public m(Object a0) { }
}
