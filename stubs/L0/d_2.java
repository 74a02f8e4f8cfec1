// Stands in for a Compose class under the obfuscated name L0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class d_2 {
    public d_2() { }
    public d_2(Object a0, Object a1) { }
}
