// Stands in for a Compose class under the obfuscated name R.E3_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class E3_2 {
    public E3_2() { }
    public E3_2(Object a0, Object a1, Object a2) { }
}
