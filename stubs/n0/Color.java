// Stands in for a Compose class under the obfuscated name n0.Color (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class Color {
    public long a;
    public Color() { }
    public Color(Object a0) { }
}
