// Stands in for a Compose class under the obfuscated name F.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F;

public class c_2 {
    public c_2() { }
}
