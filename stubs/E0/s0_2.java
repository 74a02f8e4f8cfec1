// Stands in for a Compose class under the obfuscated name E0.s0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class s0_2 {
    public static final Object CancelTraversal = null;
    public static final Object ContinueTraversal = null;
    public static final Object SkipSubtreeAndContinueTraversal = null;
    public s0_2() { }
}
