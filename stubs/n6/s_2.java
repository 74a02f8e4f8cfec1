// Stand-in for kotlin.collections.CollectionsKt (mutable collections part) under its R8 name; hands on to the real functions.
package n6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    /** addAll with the elements first */
    public static boolean Q(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
    /** removeAll(predicate) */
    public static boolean S(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
