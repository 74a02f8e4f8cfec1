// Stands in for a Compose class under the obfuscated name w.k0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package w;

public class k0_2 {
    public static final w.k0_2 Default = new w.k0_2();
    public k0_2() { }
}
