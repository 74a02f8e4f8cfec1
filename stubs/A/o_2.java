// Stands in for a Compose class under the obfuscated name A.o_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class o_2 {
    public A.n_2 a;
    public o_2() { }
}
