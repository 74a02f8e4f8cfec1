// Stands in for a Compose class under the obfuscated name Z0.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class c_2 {
    public c_2() { }
    public c_2(Object a0, Object a1) { }
}
