// Stands in for a Compose class under the obfuscated name u.q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class q_2 {
    public q_2() { }
}
