// Stands in for a Compose class under the obfuscated name I.d0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class d0_2 {
    public U.X_2 a = new U.X_2();
    public d0_2() { }
}
