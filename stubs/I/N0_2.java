// Stands in for a Compose class under the obfuscated name I.N0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class N0_2 {
    public Object f;
    public N0_2() { }
}
