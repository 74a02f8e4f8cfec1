// Stands in for a Compose class under the obfuscated name R.I3_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class I3_2 {
    public I3_2() { }
}
