// Stands in for a Compose class under the obfuscated name g0.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package g0;

public class c_2 {
    public c_2() { }
}
