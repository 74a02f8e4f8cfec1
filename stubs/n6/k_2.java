// Stand-in for kotlin.collections.ArraysKt and SetsKt under their merged R8 name; hands on to the real functions.
package n6;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    /** toList */
    public static List g0(long[] values) { return ArraysKt.toList(values); }
    /** asList */
    public static List h0(Object[] elements) { return ArraysKt.asList(elements); }
    public static List x(Object[] elements) { return ArraysKt.asList(elements); }
    /** setOf(vararg) */
    public static Set i0(Object[] elements) { return SetsKt.setOf(elements); }
    /** filterNotNull */
    public static List N(Object[] elements) { return ArraysKt.filterNotNull(elements); }
    /** joinToString("", transform) over bytes */
    public static String W(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
    /** sortedWith */
    public static List d0(Object[] elements, Comparator comparator) { return ArraysKt.sortedWith(elements, comparator); }
    /** maxOrNull */
    public static Float Z(float[] values) { return ArraysKt.maxOrNull(values); }
    /** drop with the count first */
    public static List J(int count, Object[] elements) { return ArraysKt.drop(elements, count); }
}
