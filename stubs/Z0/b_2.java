// Stands in for a Compose class under the obfuscated name Z0.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class b_2 {
    public float X() { return 1f; }
    public float Z(Object a0) { return a0 instanceof Number ? ((Number) a0).floatValue() : 0f; }
    public float a() { return 0f; }
    public Object Z;
    public b_2() { }
}
