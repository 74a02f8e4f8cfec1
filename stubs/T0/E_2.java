// Stands in for a Compose class under the obfuscated name T0.E_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T0;

public class E_2 {
    public static final Object a = null;
    public E_2() { }
}
