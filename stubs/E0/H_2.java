// Stands in for a Compose class under the obfuscated name E0.H_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class H_2 {
    public Object b() { return null; }
    public H_2() { }
}
