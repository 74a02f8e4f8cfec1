/*
 * Orders items with a delegate comparator and, only when the delegate returns zero, breaks the tie
 * using data held in source; kind chooses both the casts and the tie-break. For kinds 0 to 3 the
 * items are Number indexes into a RowPresenter and the delegate is an IndexComparator. Any other
 * kind compares QueueEntry objects, using a SortOrderComparator and a LinkedHashMap from package
 * name to PackageOrder. If kind does not match the constructor arguments, compare throws a
 * ClassCastException.
 */
package app.ui2;

import java.util.Comparator;
import java.util.LinkedHashMap;

import app.download.model.DownloadEntity;
import app.download3.PackageOrder;
import app.download3.QueueEntry;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;
    public final Object source;

    public ChainedComparator(Comparator delegate, Object source, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.source = source;
    }

    // The delegate decides first; ties are broken by row id, label or queue position.
    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Kind 0 ties use the DownloadEntity id at each index in rows, with a first and b
                // second; an index outside rows throws.
                int base = ((IndexComparator) delegate).compare(a, b);
                if (base == 0) {
                    int first = ((Number) a).intValue();
                    RowPresenter rows = (RowPresenter) source;
                    Long firstId = ((DownloadEntity) rows.rows.get(first)).id;
                    int second = ((Number) b).intValue();
                    base = androidx.glance.appwidget.protobuf.Z_2.e(firstId, ((DownloadEntity) rows.rows.get(second)).id);
                }
                return base;
            }
            case 1: {
                int base = ((IndexComparator) delegate).compare(a, b);
                if (base == 0) {
                    int first = ((Number) a).intValue();
                    RowPresenter rows = (RowPresenter) source;
                    // Kind 1 ties compare the entries of labels at the two indexes, which must be
                    // Comparable.
                    Comparable label = (Comparable) rows.labels.get(first);
                    int second = ((Number) b).intValue();
                    base = androidx.glance.appwidget.protobuf.Z_2.e(label, (Comparable) rows.labels.get(second));
                }
                return base;
            }
            case 2: {
                int base = ((IndexComparator) delegate).compare(a, b);
                if (base == 0) {
                    // Kinds 2 and 3 read b's row first and a's second, the reverse of kind 0: for
                    // a = 3 and b = 5 with an equal delegate result, row 5's id is passed before
                    // row 3's.
                    int first = ((Number) b).intValue();
                    RowPresenter rows = (RowPresenter) source;
                    Long firstId = ((DownloadEntity) rows.rows.get(first)).id;
                    int second = ((Number) a).intValue();
                    base = androidx.glance.appwidget.protobuf.Z_2.e(firstId, ((DownloadEntity) rows.rows.get(second)).id);
                }
                return base;
            }
            case 3: {
                int base = ((IndexComparator) delegate).compare(a, b);
                if (base == 0) {
                    int first = ((Number) b).intValue();
                    RowPresenter rows = (RowPresenter) source;
                    Long firstId = ((DownloadEntity) rows.rows.get(first)).id;
                    int second = ((Number) a).intValue();
                    base = androidx.glance.appwidget.protobuf.Z_2.e(firstId, ((DownloadEntity) rows.rows.get(second)).id);
                }
                return base;
            }
            default: {
                int base = ((SortOrderComparator) delegate).compare(a, b);
                if (base == 0) {
                    String packageName = ((QueueEntry) a).packageName;
                    LinkedHashMap order = (LinkedHashMap) source;
                    PackageOrder ao = (PackageOrder) order.get(packageName);
                    // A package missing from the order map takes Long.MAX_VALUE as its position,
                    // so it is treated as the largest possible position.
                    Long apos = ao != null ? Long.valueOf(ao.position) : Long.valueOf(Long.MAX_VALUE);
                    PackageOrder bo = (PackageOrder) order.get(((QueueEntry) b).packageName);
                    base = androidx.glance.appwidget.protobuf.Z_2.e(apos, bo != null ? bo.position : Long.MAX_VALUE);
                }
                return base;
            }
        }
    }
}
