/*
 * Compares in one of two ways chosen by mode. Mode 0 casts both arguments to StreamRow and passes
 * their index values to Z_2.e. Any other mode casts to ScoredCandidate and passes whether each
 * state is NOT_FOUND.
 */
package app.cyvarix.boomplay;

import java.util.Comparator;

public final class RowComparator implements Comparator {
    public final int mode;

    public RowComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return androidx.glance.appwidget.protobuf.Z_2.e(((StreamRow) obj).index, ((StreamRow) obj2).index);
            default:
                MatchState state = ((ScoredCandidate) obj).state;

                MatchState matchState = MatchState.NOT_FOUND;

                return androidx.glance.appwidget.protobuf.Z_2.e(state == matchState, ((ScoredCandidate) obj2).state == matchState);
        }
    }
}
