// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its R8 name; hands on to the real functions.
package n6;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    /** collectionSizeOrDefault */
    public static int M(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    /** flatten */
    public static List N(Iterable lists) { return CollectionsKt.flatten(lists); }
}
