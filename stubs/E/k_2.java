// Stands in for a Compose class under the obfuscated name E.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class k_2 {
    public int a;
    public int m;
    public k_2() { }
}
