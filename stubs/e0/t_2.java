// Stands in for a Compose class under the obfuscated name e0.t_2 (thin: the members callers use; values
// only, no drawing or measuring).
package e0;

public class t_2 {
    public Object clear() { return null; }
    public Object get(Object a0) { return null; }
    public Object put(Object a0, Object a1) { return null; }
    public t_2() { }
}
