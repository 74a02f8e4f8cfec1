// Stands in for a Compose class under the obfuscated name F0.J_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public class J_2 {
    public int compare(Object a0, Object a1) { return 0; }
    public J_2() { }
}
