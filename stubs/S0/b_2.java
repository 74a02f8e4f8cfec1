// Stands in for a Compose class under the obfuscated name S0.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class b_2 {
    public final int a;
    public b_2() { this(0); }
    public b_2(int fontWeightAdjustment) { this.a = fontWeightAdjustment; }
}
