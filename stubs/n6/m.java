// Stand-in for kotlin.collections.CollectionsKt (the Iterable/List extensions) under its R8 name; hands on to the real functions.
package n6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m {
    /** joinToString; mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 goes unchecked, so a defaulted separator stays as passed instead of Kotlin's
        // default ", ".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static ArrayList W(Iterable items, int size) { return new ArrayList(CollectionsKt.chunked(items, size)); }
    public static List Y(Iterable items) { return CollectionsKt.distinct(items); }
    public static List Z(int count, Iterable items) { return CollectionsKt.drop(items, count); }
    public static List a0(List items) { return CollectionsKt.dropLast(items, 1); }
    public static ArrayList c0(Iterable items) { return (ArrayList) CollectionsKt.filterNotNullTo(items, new ArrayList()); }
    public static Object e0(List items) { return CollectionsKt.first(items); }
    public static Object f0(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object g0(List items) { return CollectionsKt.firstOrNull(items); }
    public static Object h0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static Set i0(Iterable items, Iterable other) { return CollectionsKt.intersect(items, other); }
    public static Object n0(List items) { return CollectionsKt.last(items); }
    public static Object o0(List items) { return CollectionsKt.lastOrNull(items); }
    /** maxOrNull */
    public static Comparable p0(Iterable items) {
        Comparable max = null;
        for (Object item : items) if (max == null || max.compareTo(item) < 0) max = (Comparable) item;
        return max;
    }
    /** plus with the receiver last: other + items. */
    public static ArrayList u0(Iterable items, Collection other) { return new ArrayList(CollectionsKt.plus(other, items)); }
    public static ArrayList v0(Collection items, Object element) { return new ArrayList(CollectionsKt.plus(items, element)); }
    public static Object x0(List items) { return CollectionsKt.single(items); }
    public static Object z0(List items) { return CollectionsKt.singleOrNull(items); }
    public static List A0(Iterable items) { return CollectionsKt.sorted(items); }
    public static List B0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** sum of Longs */
    public static long C0(Iterable items) { return CollectionsKt.sumOfLong(items); }
    public static List D0(Iterable items, int count) { return CollectionsKt.take(items, count); }
    public static List E0(int count, List items) { return CollectionsKt.takeLast(items, count); }
    public static HashSet G0(Iterable items) { return (HashSet) CollectionsKt.toHashSet(items); }
    public static List I0(Iterable items) { return CollectionsKt.toList(items); }
    /** withIndex: the items as IndexedValues. */
    public static Iterable P0(Iterable items) { return CollectionsKt.withIndex(items); }
    public static ArrayList K0(Collection items) { return new ArrayList(items); }
    public static List L0(Iterable items) { return CollectionsKt.toMutableList(items); }
    public static Set N0(Iterable items) { return CollectionsKt.toSet(items); }
    public static Set O0(Iterable items, Iterable other) { return CollectionsKt.union(items, other); }
    public static List take(Iterable items, int count) { return D0(items, count); }
    public static List sortedWith(Iterable items, Comparator comparator) { return B0(items, comparator); }
}
