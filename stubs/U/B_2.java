// Stands in for a Compose class under the obfuscated name U.B_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class B_2 {
    public Object getValue() { return null; }
    public B_2() { }
}
