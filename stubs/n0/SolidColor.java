// Stands in for a Compose class under the obfuscated name n0.SolidColor (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class SolidColor extends q_2 {
    public long a;
    public SolidColor() { }
}
