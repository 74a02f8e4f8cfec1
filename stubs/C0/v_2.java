// Stands in for a Compose class under the obfuscated name C0.v_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class v_2 {
    public boolean d;
    public v_2() { }
}
