// Stands in for a Compose class under the obfuscated name v.I_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class I_2 {
    public I_2() { }
}
