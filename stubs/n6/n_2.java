// Stand-in for kotlin.collections.CollectionsKt (lists part) under its R8 name; hands on to the real functions.
package n6;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class n_2 {
    /** listOf(vararg) */
    public static List E(Object[] elements) { return CollectionsKt.listOf(elements); }
    /** listOfNotNull(element) */
    public static List F(Object element) { return CollectionsKt.listOfNotNull(element); }
    /** lastIndex */
    public static int D(List items) { return CollectionsKt.getLastIndex(items); }
    /** shuffled(random) */
    public static List J(Iterable items, Random random) { return CollectionsKt.shuffled(items, random); }
    /** throwCountOverflow */
    public static void K() { CollectionsKt.throwCountOverflow(); }
    /** throwIndexOverflow */
    public static void L() { CollectionsKt.throwIndexOverflow(); }
    public static void throwIndexOverflow() { L(); }
}
