// Stands in for a Compose class under the obfuscated name N0.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class f_2 {
    public f_2() { }
}
