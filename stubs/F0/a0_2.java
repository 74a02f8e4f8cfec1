// Stands in for a Compose class under the obfuscated name F0.a0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public class a0_2 {
    public Object b;
    public a0_2() { }
}
