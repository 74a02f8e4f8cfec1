// Stands in for a Compose class under the obfuscated name C0.d0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class d0_2 {
    public C0.D_2 a() { return null; }
    public d0_2() { }
}
