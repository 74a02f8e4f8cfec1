// Stands in for a Compose class under the obfuscated name E.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class e_2 {
    public int j() { return 0; }
    public A.l q;
    public e_2() { }
    public PagerScrollPosition c;
}
