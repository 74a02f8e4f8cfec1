// Stands in for a Compose class under the obfuscated name w.z0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package w;

public class z0_2 {
    public Object getValue() { return null; }
    public float a;
    public z0_2() { }
}
