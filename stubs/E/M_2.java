// Stands in for a Compose class under the obfuscated name E.M_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class M_2 {
    /** rememberPagerState(initialPage, pageCount, composer, ...) */
    public static E.e_2 b(Object a0, Object a1, Object a2, Object a3, Object a4) {
        U.p_2 c = (U.p_2) a2;
        c.startReplaceGroup(-1210768637);
        Object s = c.cache(false, E.e_2::new);
        c.endReplaceGroup();
        return (E.e_2) s;
    }
    public M_2() { }
}
