// Stands in for a Compose class under the obfuscated name F0.Z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public class Z_2 {
    public Object c;
    public Z_2() { }
}
