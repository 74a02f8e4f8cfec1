// Stands in for a Compose class under the obfuscated name n0.I_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class I_2 {
    public I_2() { }
}
