// Stands in for a Compose class under the obfuscated name y.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class G_2 {
    public G_2() { }
}
