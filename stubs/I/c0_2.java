// Stands in for a Compose class under the obfuscated name I.c0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class c0_2 {
    public Object d() { return null; }
    public c0_2() { }
}
