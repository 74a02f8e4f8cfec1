// Stands in for a Compose class under the obfuscated name U.I0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class I0_2 {
    public I0_2() { }
}
