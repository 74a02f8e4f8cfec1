// Stands in for a Compose class under the obfuscated name B.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class G_2 {
    public G_2() { }
    public G_2(Object a0) { }
}
