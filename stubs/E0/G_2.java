// Stands in for a Compose class under the obfuscated name E0.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class G_2 {
    public boolean d;
    public boolean e;
    public G_2() { }
}
