// Stands in for a Compose class under the obfuscated name S0.y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class y_2 {
    public static final Object a = null;
    public y_2() { }
}
