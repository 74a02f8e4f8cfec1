// Stands in for a Compose class under the obfuscated name R.c2_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class c2_2 {
    public c2_2() { }
}
