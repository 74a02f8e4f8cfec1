// Stands in for a Compose class under the obfuscated name T.y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T;

public class y_2 {
    public static final N0.K_2 a = new N0.K_2();
    public static final N0.K_2 b = new N0.K_2();
    public static final N0.K_2 c = new N0.K_2();
    public static final N0.K_2 d = new N0.K_2();
    public static final N0.K_2 e = new N0.K_2();
    public static final N0.K_2 f = new N0.K_2();
    public static final N0.K_2 g = new N0.K_2();
    public static final N0.K_2 h = new N0.K_2();
    public static final N0.K_2 i = new N0.K_2();
    public static final N0.K_2 j = new N0.K_2();
    public static final N0.K_2 k = new N0.K_2();
    public static final N0.K_2 l = new N0.K_2();
    public static final N0.K_2 m = new N0.K_2();
    public static final N0.K_2 n = new N0.K_2();
    public static final N0.K_2 o = new N0.K_2();
    public y_2() { }
}
