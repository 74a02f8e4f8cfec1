package app.cyvarix.boomplay;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * The descending steps of the match orderings. Kind 1: after [captured], the higher score first;
 * kind 0: after [captured], the smaller duration difference first, unknown ones last; kind 4: by
 * the key [captured] selects, largest first. Kinds 0 and 1 take the two ScoredCandidate fields that
 * no other step of TrackMatcher's chain orders by (a reading of the chain, not stated anywhere).
 */
public final class MatchComparator implements Comparator<Object> {
    public final Object captured;
    public final int kind;

    public MatchComparator(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 4) {
            Function1<Object, Comparable<Object>> key = (Function1<Object, Comparable<Object>>) captured;
            return androidx.glance.appwidget.protobuf.Z_2.e(key.invoke(b), key.invoke(a));
        }
        int first = ((Comparator<Object>) captured).compare(a, b);
        if (first != 0) return first;
        ScoredCandidate x = (ScoredCandidate) a;
        ScoredCandidate y = (ScoredCandidate) b;
        if (kind == 1) return Integer.compare(y.score, x.score);
        long dx = x.durationDiffSec == null ? Long.MAX_VALUE : x.durationDiffSec;
        long dy = y.durationDiffSec == null ? Long.MAX_VALUE : y.durationDiffSec;
        return Long.compare(dx, dy);
    }
}
