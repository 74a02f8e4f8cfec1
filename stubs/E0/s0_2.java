// Stands in for a Compose class under the obfuscated name E0.s0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class s0_2 {
    public static final E0.s0_2 CancelTraversal = new E0.s0_2();
    public static final E0.s0_2 ContinueTraversal = new E0.s0_2();
    public static final E0.s0_2 SkipSubtreeAndContinueTraversal = new E0.s0_2();
    public s0_2() { }
}
