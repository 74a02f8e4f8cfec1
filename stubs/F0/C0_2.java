// Stands in for a Compose class under the obfuscated name F0.C0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public class C0_2 {
    public Object a;
    public C0_2() { }
}
