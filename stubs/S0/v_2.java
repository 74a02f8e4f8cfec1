// Stands in for a Compose class under the obfuscated name S0.v_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class v_2 {
    public v_2() { }
    public v_2(Object a0) { }
}
