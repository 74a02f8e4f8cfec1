// Stands in for a Compose class under the obfuscated name u.T_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class T_2 {
    public static Object a() { return null; }
    public T_2() { }
}
