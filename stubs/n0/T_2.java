// Stands in for a Compose class under the obfuscated name n0.T_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class T_2 {
    public T_2() { }
    public T_2(Object a0) { }
}
