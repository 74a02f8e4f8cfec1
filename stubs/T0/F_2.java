// Stands in for a Compose class under the obfuscated name T0.F_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T0;

public class F_2 {
    public F_2() { }
}
