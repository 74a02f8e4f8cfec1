// Stands in for a Compose class under the obfuscated name s0.VectorIcon (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class VectorIcon extends e_2 {
    public VectorIcon() { }
}
