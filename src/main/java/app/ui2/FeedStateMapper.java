/*
 * Maps a StreamSession to a copy with a new LookupStatus, and kind chooses the transition. Kind 0
 * sets SEARCHING and mode ALL, and replaces the rows with a fresh list built from feedState's
 * tracks. Kind 1 sets READY and passes feedState itself, and any other kind sets FEED_LOOKUP with
 * feedState.
 */
package app.ui2;

import java.util.ArrayList;
import app.cyvarix.boomplay.StreamCollection;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.StreamTrack;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.LookupMode;

/**
 * Moves a session to the next lookup state; kind selects the transition.
 */
public final class FeedStateMapper implements z6.k_2 {
    public final int kind;
    public final StreamCollection feedState;

    public FeedStateMapper(StreamCollection feedState, int kind) {
        this.kind = kind;
        this.feedState = feedState;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                StreamSession session = (StreamSession) value;
                A6.m.f(session, "it");
                LookupStatus status = LookupStatus.SEARCHING;
                LookupMode mode = LookupMode.ALL;
                Iterable tracks = this.feedState.tracks;
                ArrayList list = new ArrayList(n6.o_2.M(tracks, 10));
                int index = 0;
                // Rows are numbered by position: tracks [a, b, c] give rows (0, a), (1, b) and (2,
                // c), each with null, null and false in the remaining fields.
                for (Object item : tracks) {
                    int next = index + 1;
                    // index can only turn negative by wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        n6.n_2.L();
                        throw null;
                    }
                    StreamTrack track = (StreamTrack) item;
                    list.add(new StreamRow(index, track, null, null, false));
                    index = next;
                }
                // Kind 0 passes the new row list and leaves the collection argument null, whereas
                // the other branches pass feedState there.
                return StreamSession.copy(session, null, status, null, null, null, false, false, list, 0, mode, null, null, null, null, 61943);
            }
            case 1: {
                StreamSession session = (StreamSession) value;
                A6.m.f(session, "it");
                return StreamSession.copy(session, null, LookupStatus.READY, null, this.feedState, null, false, false, null, 0, null, null, null, null, null, 65479);
            }
            // Any kind other than 0 or 1, not only 2, takes this branch.
            default: {
                StreamSession session = (StreamSession) value;
                A6.m.f(session, "it");
                return StreamSession.copy(session, null, LookupStatus.FEED_LOOKUP, null, this.feedState, null, false, false, null, 0, null, null, null, null, null, 65495);
            }
        }
    }
}
