// Stands in for a Compose class under the obfuscated name E.y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class y_2 {
    public int c;
    public y_2() { }
}
