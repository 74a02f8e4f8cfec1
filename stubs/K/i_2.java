// Stands in for a Compose class under the obfuscated name K.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package K;

public class i_2 {
    public static final K.i_2 a = new K.i_2();
    public i_2() { }
}
