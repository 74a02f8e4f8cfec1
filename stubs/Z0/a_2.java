// Stands in for a Compose class under the obfuscated name Z0.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class a_2 {
    public static float h(Object a0) { return 0f; }
    public a_2() { }
}
