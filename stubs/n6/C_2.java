// Stand-in for kotlin.collections.SetsKt (plus/minus) under its R8 name; hands on to the real functions.
package n6;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    /** plus(elements) */
    public static Set E(Set set, Iterable elements) { return SetsKt.plus(set, elements); }
    /** plus(element) */
    public static Set F(Set set, Object element) { return SetsKt.plus(set, element); }
    /** minus(element) */
    public static Set B(Set set, Object element) { return SetsKt.minus(set, element); }
}
