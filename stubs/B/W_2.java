// Stands in for a Compose class under the obfuscated name B.W_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class W_2 {
    public W_2() { }
    public W_2(Object a0, Object a1) { }
}
