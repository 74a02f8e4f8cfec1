// Stands in for a Compose class under the obfuscated name I.U_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class U_2 {
    public U_2() { }
}
