// Stands in for a Compose class under the obfuscated name U.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class a_2 {
    public Object a() { return null; }
    public Object o(Object a0) { return null; }
    public a_2() { }
}
