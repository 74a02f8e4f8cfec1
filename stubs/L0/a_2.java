// Stands in for a Compose class under the obfuscated name L0.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class a_2 {
    public a_2() { }
    public a_2(Object a0, Object a1) { }
}
