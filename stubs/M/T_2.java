// Stands in for a Compose class under the obfuscated name M.T_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class T_2 {
    public Object a;
    public T_2() { }
}
