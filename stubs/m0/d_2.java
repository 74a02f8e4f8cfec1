// Stands in for a Compose class under the obfuscated name m0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package m0;

public class d_2 {
    public d_2() { }
}
