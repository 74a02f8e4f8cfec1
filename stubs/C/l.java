// Stands in for a Compose class under the obfuscated name C.l (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class l {
    public l() { }
}
