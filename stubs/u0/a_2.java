// Stands in for a Compose class under the obfuscated name u0.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u0;

public class a_2 {
    public a_2() { }
}
