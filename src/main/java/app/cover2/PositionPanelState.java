package app.cover2;

import java.util.Collections;
import java.util.List;

/**
 * The reader's search panel: the query, the positions found, and whether a search runs, has finished or failed.
 * Each mask bit (1 query, 2 results, 4 searching, 8 finished, 16 failed) takes the default instead of the argument.
 */
public final class PositionPanelState {
    public final String query;
    public final List results;
    public final boolean searching;
    public final boolean finished;
    public final boolean failed;

    public PositionPanelState(String query, List results, boolean searching, boolean finished, boolean failed, int mask) {
        this.query = (mask & 1) != 0 ? "" : query;
        this.results = (mask & 2) != 0 ? Collections.emptyList() : results;
        this.searching = (mask & 4) == 0 && searching;
        this.finished = (mask & 8) == 0 && finished;
        this.failed = (mask & 16) == 0 && failed;
    }
}
