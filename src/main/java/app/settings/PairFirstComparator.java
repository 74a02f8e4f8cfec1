package app.settings;

import java.util.Comparator;

/**
 * Orders kotlin.Pair values by the Integer in field a. Other element types, or a non-Integer in a, fail
 * the casts.
 */
public final class PairFirstComparator implements Comparator {
    public PairFirstComparator() {
    }

    @Override
    public final int compare(Object t1, Object t2) {
        return androidx.glance.appwidget.protobuf.Z_2.e((Integer) ((kotlin.Pair) t1).getFirst(), (Integer) ((kotlin.Pair) t2).getFirst());
    }
}
