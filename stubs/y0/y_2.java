// Stands in for a Compose class under the obfuscated name y0.y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y0;

public class y_2 {
    public float a() { return 0f; }
    public long z;
    public static Object delayedAction(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object guardedStepAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public y_2() { }
}
