package app.library;

import app.download.model.PlaybackStateEntity;

import java.util.List;
import java.util.Map;

public final class ResumeCandidates {
    /** Entries touched longer ago than this are not offered. */
    public static final long MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000;

    private ResumeCandidates() {
    }

    /**
     * The entry of entries last read or played part way within MAX_AGE_MS of now: a Book for a book
     * with reading progress, a Media for a playable entry with a saved position in states (by
     * location). Null when there is none.
     */
    public static CacheHolder pick(List entries, Map states, long now) {
        CacheHolder best = null;
        long bestAt = Long.MIN_VALUE;
        for (Object item : entries) {
            LibraryEntry entry = (LibraryEntry) item;
            CacheHolder candidate = null;
            long at = 0L;
            if (entry.type == MediaCategory.BOOKS) {
                if (entry.bookProgress > 0f && entry.bookProgress < 1f) {
                    at = entry.bookUpdatedAt;
                    candidate = new Book(new ResumeBook(entry, entry.bookProgress, at));
                }
            } else if (entry.type.isPlayable()) {
                PlaybackStateEntity state = (PlaybackStateEntity) states.get(entry.location);
                long duration = state == null ? 0L : (state.durationMs > 0 ? state.durationMs : entry.durationMs);
                if (state != null && state.positionMs > 0 && duration > state.positionMs) {
                    at = state.playedAt;
                    candidate = new Media(new ResumePick(entry, (float) state.positionMs / duration, duration - state.positionMs, at));
                }
            }
            if (candidate != null && now - at <= MAX_AGE_MS && at > bestAt) {
                best = candidate;
                bestAt = at;
            }
        }
        return best;
    }
}
