// Stands in for a Compose class under the obfuscated name R.W2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class W2 {
    public W2() { }
}
