/*
 * Picks the podcast episode whose title best matches a wanted title. An exact normalized match is
 * tried first, then a word-overlap score, and the best score is returned only when it reaches 0.6.
 * Both sides are normalized through TrackMatcher.normalize, so the two match passes compare titles
 * the same way.
 */
package app.cyvarix.boomplay;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Returns the best episode match for a wanted title, or null.
 *
 *  1. Exact normalized title match
 *  2. Jaccard word-set similarity >= 0.6, highest score
 */
public final class TitleMatcher {
    public static final TitleMatcher INSTANCE = new TitleMatcher();

    @Nullable
    public static PodcastEpisode findBestMatch(String wantedTitle, List<PodcastEpisode> candidates) {
        A6.m.f(wantedTitle, "wantedTitle");
        String normalizedWanted = TrackMatcher.normalize(wantedTitle);
        // A title that normalizes to empty matches nothing, so no candidate is scanned.
        if (normalizedWanted.length() == 0) return null;

        Object obj = null;
        // The first exact match in list order wins, even when a later candidate also matches.
        for (Object next : candidates) {
            if (A6.m.a(TrackMatcher.normalize(((PodcastEpisode) next).title), normalizedWanted)) {
                obj = next;
                break;
            }
        }
        PodcastEpisode exactMatch = (PodcastEpisode) obj;
        if (exactMatch != null) return exactMatch;

        Set<String> wantedWords = n6.m.N0(P7.m.T0(normalizedWanted, new char[0]));
        List<kotlin.Pair> scored = new ArrayList<>(n6.o_2.M(candidates, 10));
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            PodcastEpisode episode = (PodcastEpisode) iterator.next();
            Set<String> candidateWords = n6.m.N0(P7.m.T0(TrackMatcher.normalize(episode.title), new char[0]));
            Iterable iterable = (Iterable) wantedWords;
            Iterable other = (Iterable) candidateWords;
            int intersect = n6.m.i0(iterable, other).size();
            int union = n6.m.O0(iterable, other).size();
            // Score is intersect over union. For example, wanted {a,b,c} against {a,b,d} gives 2/4
            // = 0.5 and is rejected, while {a,b,c,d} gives 3/4 = 0.75 and is accepted.
            Double valueOf = Double.valueOf((double) intersect / (double) union);
            scored.add(new kotlin.Pair(episode, valueOf));
        }
        Iterator iterator2 = scored.iterator();
        Object element;
        if (!iterator2.hasNext()) {
            element = null;
        } else {
            element = iterator2.next();
            if (iterator2.hasNext()) {
                double max = ((Number) ((kotlin.Pair) element).getSecond()).doubleValue();
                do {
                    Object next2 = iterator2.next();
                    double score = ((Number) ((kotlin.Pair) next2).getSecond()).doubleValue();
                    // A later candidate replaces the best only when its score is strictly higher,
                    // so ties keep the earliest episode.
                    if (Double.compare(max, score) < 0) {
                        element = next2;
                        max = score;
                    }
                } while (iterator2.hasNext());
            }
        }
        kotlin.Pair best = (kotlin.Pair) element;
        if (best == null) return null;
        // An empty candidate list, or a best score under 0.6, gives null.
        kotlin.Pair best2 = ((Number) best.getSecond()).doubleValue() >= 0.6d ? best : null;
        return best2 != null ? (PodcastEpisode) best2.getFirst() : null;
    }
}
