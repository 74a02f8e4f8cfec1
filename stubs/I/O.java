// Stands in for a Compose class under the obfuscated name I.O (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class O {
    public Integer a;
    public O() { }
}
