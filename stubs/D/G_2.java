// Stands in for a Compose class under the obfuscated name D.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class G_2 {
    public Object L;
    public Object M;
    public G_2() { }
}
