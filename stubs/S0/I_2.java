// Stands in for a Compose class under the obfuscated name S0.I_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class I_2 {
    public I_2() { }
    public I_2(Object a0, Object a1, Object a2) { }
}
