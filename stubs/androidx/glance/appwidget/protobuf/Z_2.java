// Stand-in for an R8 merged-static host placed in glance's bundled protobuf package: it holds Kotlin's
// compareValues (e) and compareBy (d).
package androidx.glance.appwidget.protobuf;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Z_2 {
    private Z_2() {
    }

    /** compareValues(a, b): null first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int e(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** compareBy(selectors): the first selector whose values differ decides. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator<Object> d(Function1... selectors) {
        if (selectors.length == 0) throw new IllegalArgumentException("Failed requirement.");
        return (x, y) -> {
            for (Function1 selector : selectors) {
                int result = e((Comparable) selector.invoke(x), (Comparable) selector.invoke(y));
                if (result != 0) return result;
            }
            return 0;
        };
    }
}
