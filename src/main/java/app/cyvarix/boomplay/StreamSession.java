/*
 * Holds the state of one pasted streaming link as an immutable value: every change makes a new
 * session through copy. The short constructor starts a session with no collection or feed, MP3,
 * writeTags on, link off, empty rows and episodes, progress 0 and filter ALL. copy and updateRow
 * build later sessions and always carry over id and url. Several fields are second names for one
 * constructor argument, and the selection helpers read rows or episodes depending on whether feed
 * is set.
 */
package app.cyvarix.boomplay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One pasted streaming link and everything looked up for it: the collection, the matched rows or
 * the podcast episodes, and the download choices. Immutable; copy builds the next state.
 * Bits of a copy mask: 0 id, 1 url, 2 service, 3 status, 4 error, 5 collection, 6 format,
 * 7 writeTags, 8 link, 9 rows, 10 searchProgress, 11 filter, 12 selectedTrackId, 13 feed,
 * 14 episodes, 15 openUrl. A set bit keeps the value the session already has.
 */
public final class StreamSession {
    public final long id;
    /**
     * Set from the same argument as id, so sessionId and id never differ; the same holds for
     * sourceUrl and url.
     */
    public final long sessionId;
    public final String url;
    public final String sourceUrl;
    public final StreamingService service;
    /**
     * status, lookupStatus and phase all receive the one status argument.
     */
    public final LookupStatus status;
    public final LookupStatus lookupStatus;
    public final LookupStatus phase;
    /**
     * error and failure receive the same argument.
     */
    public final ErrorKind error;
    public final ErrorKind failure;
    public final StreamCollection collection;
    public final AudioFormat format;
    public final boolean writeTags;
    public final boolean link;
    /**
     * rows and tracks are the same list object, so replacing rows through copy replaces both.
     */
    public final List<StreamRow> rows;
    public final List<StreamRow> tracks;
    /**
     * searched always equals searchProgress.
     */
    public final int searchProgress;
    public final int searched;
    public final LookupMode filter;
    public final Integer selectedTrackId;
    public final PodcastFeed feed;
    public final List<EpisodeRow> episodes;
    public final String openUrl;

    public StreamSession(long id, String url, StreamingService service, LookupStatus status, ErrorKind error,
            StreamCollection collection, AudioFormat format, boolean writeTags, boolean link, List<StreamRow> rows,
            int searchProgress, LookupMode filter, Integer selectedTrackId, PodcastFeed feed, List<EpisodeRow> episodes,
            String openUrl) {
        this.id = id;
        this.sessionId = id;
        this.url = url;
        this.sourceUrl = url;
        this.service = service;
        this.status = status;
        this.lookupStatus = status;
        this.phase = status;
        this.error = error;
        this.failure = error;
        this.collection = collection;
        this.format = format;
        this.writeTags = writeTags;
        this.link = link;
        this.rows = rows;
        this.tracks = rows;
        this.searchProgress = searchProgress;
        this.searched = searchProgress;
        this.filter = filter;
        this.selectedTrackId = selectedTrackId;
        this.feed = feed;
        this.episodes = episodes;
        this.openUrl = openUrl;
    }

    /** A new session: id and url always; service, status, error and openUrl unless their mask bit is set. */
    public StreamSession(long id, String url, StreamingService service, LookupStatus status, ErrorKind error,
            String openUrl, int mask) {
        // Here a set bit means the default in place of the argument, not the current value as in
        // copy. For example, mask 8 starts the session as READING whatever status is passed, and
        // mask 4 leaves service null.
        this(id, url, (mask & 4) != 0 ? null : service, (mask & 8) != 0 ? LookupStatus.READING : status,
                (mask & 16) != 0 ? null : error, null, AudioFormat.MP3, true, false, Collections.emptyList(), 0,
                LookupMode.ALL, null, null, Collections.emptyList(), (mask & 32768) != 0 ? null : openUrl);
    }

    /**
     * Each mask bit chooses between the session's own value (bit set) and the argument (bit
     * clear). id and url always come from s, so bits 0 and 1 change nothing. Example: mask 65531
     * (all of 0 to 15 except 4) replaces only service.
     */
    public static StreamSession copy(StreamSession s, StreamingService service, LookupStatus status, ErrorKind error,
            StreamCollection collection, AudioFormat format, boolean writeTags, boolean link, List rows,
            int searchProgress, LookupMode filter, Integer selectedTrackId, PodcastFeed feed, List episodes,
            String openUrl, int mask) {
        return new StreamSession(s.id, s.url,
                (mask & 4) != 0 ? s.service : service,
                (mask & 8) != 0 ? s.status : status,
                (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.collection : collection,
                (mask & 64) != 0 ? s.format : format,
                (mask & 128) != 0 ? s.writeTags : writeTags,
                (mask & 256) != 0 ? s.link : link,
                (mask & 512) != 0 ? s.rows : rows,
                (mask & 1024) != 0 ? s.searchProgress : searchProgress,
                (mask & 2048) != 0 ? s.filter : filter,
                (mask & 4096) != 0 ? s.selectedTrackId : selectedTrackId,
                (mask & 8192) != 0 ? s.feed : feed,
                (mask & 16384) != 0 ? s.episodes : episodes,
                (mask & 32768) != 0 ? s.openUrl : openUrl);
    }

    /**
     * Passes every argument to copy unchanged, so it gives the same result as copy with the same
     * mask.
     */
    public static StreamSession copy$default(StreamSession s, StreamingService service, LookupStatus status,
            ErrorKind error, StreamCollection collection, AudioFormat format, boolean writeTags, boolean link,
            List rows, int searchProgress, LookupMode filter, Integer selectedTrackId, PodcastFeed feed,
            List episodes, String openUrl, int mask) {
        return copy(s, service, status, error, collection, format, writeTags, link, rows, searchProgress, filter,
                selectedTrackId, feed, episodes, openUrl, mask);
    }

    /** The same session with the row at index replaced by transform's result; an index out of range changes nothing. */
    public final StreamSession updateRow(int index, Function1 transform) {
        // Without this check get and set would throw IndexOutOfBoundsException; with empty rows
        // every index returns this.
        if (index < 0 || index >= rows.size()) {
            return this;
        }
        // A new list keeps this session's rows unchanged. transform must return a StreamRow, or
        // the cast throws ClassCastException.
        List<StreamRow> updated = new ArrayList<>(rows);
        updated.set(index, (StreamRow) transform.invoke(rows.get(index)));
        // 65023 is 65535 minus 512, every bit except bit 9. So copy keeps every other field from
        // this and takes only updated as rows; the null, false and zero arguments are ignored.
        return copy(this, null, null, null, null, null, false, false, updated, 0, null, null, null, null, null, 65023);
    }

    public final boolean isPodcast() {
        // Sessions from the short constructor have no feed, so they count as link sessions until a
        // copy sets one.
        return feed != null;
    }

    public final int trackCount() {
        return rows.size();
    }

    public final int countWithStatus(MatchState state) {
        // Rows are matched by reference equality on the state; empty rows give 0.
        int count = 0;
        for (StreamRow row : rows) {
            if (row.getStatus() == state) {
                count++;
            }
        }
        return count;
    }

    /** Included rows that have a candidate to download. */
    public final ArrayList<StreamRow> selectedTracks() {
        ArrayList<StreamRow> selected = new ArrayList<>();
        for (StreamRow row : rows) {
            if (row.included && row.findChosen() != null) {
                selected.add(row);
            }
        }
        return selected;
    }

    public final ArrayList<PodcastEpisode> selectedEpisodes() {
        ArrayList<PodcastEpisode> selected = new ArrayList<>();
        for (EpisodeRow row : episodes) {
            if (row.checked) {
                selected.add(row.episode);
            }
        }
        return selected;
    }

    public final int selectedCount() {
        // Builds the whole selected list only to take its size, so each call walks all rows or all
        // episodes.
        return isPodcast() ? selectedEpisodes().size() : selectedTracks().size();
    }
}
