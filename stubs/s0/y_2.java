// Stands in for a Compose class under the obfuscated name s0.y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class y_2 {
    public y_2() { }
    public y_2(Object a0) { }
}
