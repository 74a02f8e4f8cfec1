// Stands in for a Compose class under the obfuscated name E0.u_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class u_2 {
    public u_2() { }
}
