// Stands in for a Compose class under the obfuscated name g0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package g0;

public class d_2 {
    public d_2() { }
}
