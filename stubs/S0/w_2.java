// Stands in for a Compose class under the obfuscated name S0.w_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class w_2 {
    public w_2() { }
    public w_2(Object a0) { }
}
