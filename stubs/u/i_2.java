// Stands in for a Compose class under the obfuscated name u.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class i_2 {
    public i_2() { }
}
