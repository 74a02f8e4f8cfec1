// Stands in for a Compose class under the obfuscated name T0.r_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T0;

public class r_2 {
    public r_2() { }
}
