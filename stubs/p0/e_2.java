// Stands in for a Compose class under the obfuscated name p0.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package p0;

public class e_2 {
    public e_2() { }
}
