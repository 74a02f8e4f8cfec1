// Stands in for a Compose class under the obfuscated name U.W_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class W_2 {
    public void l(float value) { }
    public float k() { return 0f; }
    public W_2() { }
}
