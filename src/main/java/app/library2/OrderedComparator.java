/*
 * Compares two values by one of four rules chosen by kind, letting one class serve several sort
 * orders. delegate holds whatever object the chosen rule needs.
 */
package app.library2;

import app.scoring.Scorer;

import androidx.glance.appwidget.protobuf.Z_2;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.Map;

public final class OrderedComparator implements Comparator {

    public final int kind;
    public final Object delegate;

    public OrderedComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Kind 0 uses the Number returned by a PairDispatcher, such as its span ordering
                // by last-touch time.
                return ((Number) ((PairDispatcher) this.delegate).invoke(obj, obj2)).intValue();
            case 1:
                Scorer scorer = (Scorer) this.delegate;
                // The reversed subtraction sorts higher scores first. For example, scores 5 and 3
                // give 3 - 5 = -2, so the item scoring 5 comes first.
                return scorer.score(obj2) - scorer.score(obj);
            case 2:
                Integer id1 = (Integer) obj;
                Integer id2 = (Integer) obj2;
                // Kind 2 orders Integer ids by the values they map to in delegate.
                return Z_2.e((Comparable) ((Map) this.delegate).get(id1), (Comparable) ((Map) this.delegate).get(id2));
            default:
                Function1[] selectors = (Function1[]) this.delegate;
                int cmp = 0;
                // Selectors are tried in order and the first nonzero result decides; an empty
                // array makes every pair equal.
                for (Function1 selector : selectors) {
                    cmp = Z_2.e(
                            (Comparable) selector.invoke(obj),
                            (Comparable) selector.invoke(obj2));
                    if (cmp != 0) break;
                }
                return cmp;
        }
    }
}
