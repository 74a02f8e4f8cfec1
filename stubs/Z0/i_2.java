// Stands in for a Compose class under the obfuscated name Z0.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class i_2 {
    public int a;
    public int b;
    public i_2() { }
}
