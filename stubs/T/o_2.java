// Stands in for a Compose class under the obfuscated name T.o_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T;

public class o_2 {
    public static final float a = 0f;
    public o_2() { }
}
