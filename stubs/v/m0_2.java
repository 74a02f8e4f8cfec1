// Stands in for a Compose class under the obfuscated name v.m0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class m0_2 {
    public m0_2() { }
}
