// Stands in for a Compose class under the obfuscated name n0.q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class q_2 {
    public q_2() { }
}
