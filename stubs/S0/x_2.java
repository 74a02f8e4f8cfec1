// Stands in for a Compose class under the obfuscated name S0.x_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class x_2 {
    public static final S0.x_2 e = new S0.x_2();
    public static final S0.x_2 f = new S0.x_2();
    public static final S0.x_2 g = new S0.x_2();
    public static final S0.x_2 h = new S0.x_2();
    public static final S0.x_2 j = new S0.x_2();
    public x_2() { }
    public x_2(Object a0) { }
}
