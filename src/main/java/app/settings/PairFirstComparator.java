package app.settings;

import java.util.Comparator;

/**
 * Orders m6.h values by the Integer in field a. Other element types, or a non-Integer in a, fail
 * the casts.
 */
public final class PairFirstComparator implements Comparator {
    public PairFirstComparator() {
    }

    @Override
    public final int compare(Object t1, Object t2) {
        return androidx.glance.appwidget.protobuf.Z_2.e((Integer) ((m6.h) t1).a, (Integer) ((m6.h) t2).a);
    }
}
