// Stands in for a Compose class under the obfuscated name C.u_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class u_2 {
    public u_2() { }
}
