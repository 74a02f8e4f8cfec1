// Stands in for a Compose class under the obfuscated name C0.H_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class H_2 {
    public H_2() { }
}
