// Stands in for a Compose class under the obfuscated name B.C_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class C_2 {
    public C_2() { }
}
