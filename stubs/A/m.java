// Stands in for a Compose class under the obfuscated name A.m (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class m {
    public A.n_2 a;
    public m() { }
}
