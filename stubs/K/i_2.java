// Stands in for a Compose class under the obfuscated name K.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package K;

public class i_2 {
    public static final Object a = null;
    public i_2() { }
}
