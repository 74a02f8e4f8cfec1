// Stands in for a Compose class under the obfuscated name C.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class j_2 {
    public j_2() { }
    public j_2(Object a0, Object a1) { }
}
