// Stands in for a Compose class under the obfuscated name I.H0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class H0_2 {
    public I.H0_2 d() { return null; }
    public H0_2() { }
}
