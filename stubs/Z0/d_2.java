// Stands in for a Compose class under the obfuscated name Z0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class d_2 {
    public d_2() { }
}
