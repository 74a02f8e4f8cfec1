// Stands in for a Compose class under the obfuscated name L0.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class a_2 {
    /** AccessibilityAction(label, action): the action is kept. */
    public final Object action;
    public a_2() { this(null, null); }
    public a_2(Object a0, Object a1) { action = a1; }
}
