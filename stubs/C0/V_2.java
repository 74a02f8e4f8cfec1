// Stands in for a Compose class under the obfuscated name C0.V_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class V_2 {
    public V_2() { }
    public V_2(Object a0, Object a1) { }
}
