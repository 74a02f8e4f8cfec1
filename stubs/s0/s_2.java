// Stands in for a Compose class under the obfuscated name s0.s_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class s_2 {
    public s_2() { }
    public s_2(Object a0) { }
}
