// Stands in for a Compose class under the obfuscated name n0.O (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class O extends q_2 {
    public O() { }
}
