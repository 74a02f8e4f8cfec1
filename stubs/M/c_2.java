// Stands in for a Compose class under the obfuscated name M.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class c_2 {
    public c_2() { }
}
