// Stands in for a Compose class under the obfuscated name A.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class j_2 {
    public A.i_2 a;
    public j_2() { }
}
