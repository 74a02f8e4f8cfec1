// Stand-in for kotlin.collections.CollectionsKt (sortWith) under its R8 name; hands on to the real function.
package n6;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static void P(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
