// Stands in for a Compose class under the obfuscated name d0.m (thin: the members callers use; values
// only, no drawing or measuring).
package d0;

public class m {
    public static final K.u_2 a = new K.u_2();
    public m() { }
}
