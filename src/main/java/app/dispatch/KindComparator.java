package app.dispatch;

import app.library2.ExternalCandidate;
import java.util.Comparator;

/** Orders the files of an externally opened folder by name in the given text order (kind 1). */
public final class KindComparator extends F0.J_2 implements Comparator<Object> {
    public final Comparator<String> order;
    public final int kind;

    public KindComparator(Comparator<String> order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(((ExternalCandidate) a).name, ((ExternalCandidate) b).name);
    }
}
