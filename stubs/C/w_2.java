// Stands in for a Compose class under the obfuscated name C.w_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class w_2 {
    public w_2() { }
}
