// Stands in for a Compose class under the obfuscated name C.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class G_2 {
    public Object d;
    public G_2() { }
}
