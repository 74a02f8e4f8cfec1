// Stands in for a Compose class under the obfuscated name u.m (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class m {
    public Object a() { return null; }
    public Object c() { return null; }
    public m() { }
}
