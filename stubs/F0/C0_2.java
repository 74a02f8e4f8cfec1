// Stands in for a Compose class under the obfuscated name F0.C0_2 (thin: the members callers use; values
// only, no drawing or measuring); a holds its float state (U.W_2, set through l).
package F0;

public class C0_2 {
    public U.W_2 a;
    public C0_2() { }
}
