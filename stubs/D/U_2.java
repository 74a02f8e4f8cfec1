// Stands in for a Compose class under the obfuscated name D.U_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class U_2 {
    public U_2() { }
}
