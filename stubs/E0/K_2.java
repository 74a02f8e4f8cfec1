// Stands in for a Compose class under the obfuscated name E0.K_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class K_2 {
    public Object w;
    public K_2() { }
}
