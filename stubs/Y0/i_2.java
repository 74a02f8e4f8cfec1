// Stands in for a Compose class under the obfuscated name Y0.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Y0;

public class i_2 {
    public i_2() { }
    public i_2(Object a0) { }
}
