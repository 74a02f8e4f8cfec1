// Stands in for a Compose class under the obfuscated name E0.Y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class Y_2 {
    public Object d;
    public Y_2() { }
}
