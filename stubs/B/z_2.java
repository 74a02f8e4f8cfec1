// Stands in for a Compose class under the obfuscated name B.z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class z_2 {
    public float c() { return 0f; }
    public float d() { return 0f; }
    public Object b;
    public z_2() { }
}
