// Stands in for a Compose class under the obfuscated name A.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class g_2 {
    public A.f_2 a;
    public g_2() { }
}
