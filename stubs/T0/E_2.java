// Stands in for a Compose class under the obfuscated name T0.E_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T0;

public class E_2 extends F_2 {
    public static final T0.E_2 a = new T0.E_2();
    public E_2() { }
}
