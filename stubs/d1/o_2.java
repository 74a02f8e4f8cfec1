// Stands in for a Compose class under the obfuscated name d1.o_2 (thin: the members callers use; values
// only, no drawing or measuring).
package d1;

public class o_2 {
    public o_2() { }
    public o_2(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
