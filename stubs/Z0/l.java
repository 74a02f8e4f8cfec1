// Stands in for a Compose class under the obfuscated name Z0.l (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class l {
    public l() { }
}
