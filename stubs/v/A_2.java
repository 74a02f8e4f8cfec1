// Stands in for a Compose class under the obfuscated name v.A_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class A_2 {
    public A_2() { }
}
