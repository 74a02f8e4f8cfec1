// Stands in for a Compose class under the obfuscated name C.v_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class v_2 {
    public Object l;
    public v_2() { }
}
