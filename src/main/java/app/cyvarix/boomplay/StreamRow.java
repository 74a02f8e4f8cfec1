/*
 * Immutable row for one track: the track, an optional match result, an optional chosen URL, an
 * included flag and its index. findChosen resolves which scored candidate the row stands for, and
 * isUnprotected and getStatus both build on that lookup. Equality compares every field in turn.
 * copy builds an altered row, with a bit mask deciding whether the match and chosenUrl come from
 * the old row.
 */
package app.cyvarix.boomplay;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class StreamRow {
    public final StreamTrack track;

    public final TrackMatch match;

    public final String chosenUrl;

    public final boolean included;

    public final int index;

    public StreamRow(int index, StreamTrack track, TrackMatch match, String chosenUrl, boolean included) {
        this.index = index;
        this.track = track;
        this.match = match;
        this.chosenUrl = chosenUrl;
        this.included = included;
    }

    @Override
    public String toString() {
        return "StreamRow(index=" + this.index + ", track=" + this.track + ", match=" + this.match + ", chosenUrl=" + this.chosenUrl + ", included=" + this.included + ')';
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index);
        result = result * 31 + this.track.hashCode();
        result = result * 31 + (this.match == null ? 0 : this.match.hashCode());
        result = result * 31 + (this.chosenUrl == null ? 0 : this.chosenUrl.hashCode());
        result = result * 31 + Boolean.hashCode(this.included);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamRow)) return false;
        StreamRow streamRow = (StreamRow) other;
        if (this.index != streamRow.index) return false;
        if (!Intrinsics.areEqual(this.track, streamRow.track)) return false;
        if (!Intrinsics.areEqual(this.match, streamRow.match)) return false;
        if (!Intrinsics.areEqual(this.chosenUrl, streamRow.chosenUrl)) return false;
        return this.included == streamRow.included;
    }

    // The candidate whose source URL equals the chosen URL, else the match's best candidate.
    public final ScoredCandidate findChosen() {
        TrackMatch trackMatch = this.match;
        String pickedUrl = this.chosenUrl;
        if (pickedUrl != null) {
            Iterable<ScoredCandidate> candidates;
            ScoredCandidate scoredCandidate = null;
            if (trackMatch != null && (candidates = trackMatch.candidates) != null) {
                Iterator<ScoredCandidate> iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    ScoredCandidate candidate = iterator.next();
                    // Candidates are compared by URL equality, so the first candidate with the
                    // same URL wins. When none matches, the code falls through to the
                    // best-candidate fallback.
                    if (Intrinsics.areEqual(candidate.candidate.url, pickedUrl)) {
                        scoredCandidate = candidate;
                        break;
                    }
                }
            }
            ScoredCandidate it = scoredCandidate;
            if (it != null) return it;
        }
        // Also reached when chosenUrl names no listed candidate, so an unknown URL resolves to
        // best, which may itself be null.
        if (trackMatch != null) return trackMatch.best;
        return null;
    }

    /**
     * True only when some candidate is chosen and its source is missing or not protected. A row
     * with no chosen candidate gives false.
     */
    public final boolean isUnprotected() {
        if (findChosen() != null) {
            ScoredCandidate scoredCandidate = findChosen();
            if (scoredCandidate == null) {
                return true;
            }
            SourceCandidate source = scoredCandidate.candidate;
            if (source == null || !source.isProtected) {
                return true;
            }
        }
        return false;
    }

    public final MatchState getStatus() {
        ScoredCandidate chosen = findChosen();
        if (chosen != null) {
            SourceCandidate source = chosen.candidate;
            if (source != null && source.isProtected) {
                return MatchState.PROTECTED;
            }
        }

        MatchState status;
        // Because findChosen falls back to best, a non-null chosenUrl with a non-null best gives
        // MATCH even when the URL matches no candidate. Without chosenUrl the match's own state is
        // returned, or null when there is no match.
        if (this.chosenUrl != null && findChosen() != null) {
            status = MatchState.MATCH;
        } else status = this.match == null ? null : this.match.state;
        return status;
    }

    /**
     * Index and track always come from the old row, and included always comes from the argument.
     * Mask bit 4 keeps the old match and bit 8 the old chosenUrl. For example mask 4 with a new
     * URL keeps the old match but switches to the new URL.
     */
    public static StreamRow copy(StreamRow streamRow, TrackMatch match, String chosenUrl, boolean included, int mask) {
        int index = streamRow.index;
        StreamTrack track2 = streamRow.track;
        TrackMatch match2 = (mask & 4) != 0 ? streamRow.match : match;
        String pickedUrl = (mask & 8) != 0 ? streamRow.chosenUrl : chosenUrl;
        Intrinsics.checkNotNullParameter(track2, "track");
        return new StreamRow(index, track2, match2, pickedUrl, included);
    }
}
