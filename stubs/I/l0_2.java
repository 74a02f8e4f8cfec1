// Stands in for a Compose class under the obfuscated name I.l0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class l0_2 {
    public static final I.l0_2 c = new I.l0_2();
    public static final I.l0_2 h = new I.l0_2();
    public static final I.l0_2 i = new I.l0_2();
    public static final I.l0_2 j = new I.l0_2();
    public static final I.l0_2 k = new I.l0_2();
    public static final I.l0_2 l = new I.l0_2();
    public static final I.l0_2 o = new I.l0_2();
    public static final I.l0_2 p = new I.l0_2();
    public static final I.l0_2 s = new I.l0_2();
    public static final I.l0_2 t = new I.l0_2();
    public l0_2() { }
}
