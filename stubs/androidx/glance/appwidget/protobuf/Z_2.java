// Stand-in for an R8 merged static host that R8 put in glance's shaded protobuf package: Kotlin's
// compareValues (e) and compareBy (d), handed on to kotlin.comparisons.
package androidx.glance.appwidget.protobuf;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Z_2 {
    private Z_2() {}

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy: the first selector whose values differ decides. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator d(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
