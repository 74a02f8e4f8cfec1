// Stands in for a Compose class under the obfuscated name n0.Q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class Q_2 {
    public Q_2() { }
}
