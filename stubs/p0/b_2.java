// Stands in for a Compose class under the obfuscated name p0.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package p0;

public class b_2 extends d_2 {
    public final a_2 a = new a_2();
    public b_2() { }
}
