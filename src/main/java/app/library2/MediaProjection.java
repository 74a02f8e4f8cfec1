package app.library2;

import java.util.List;

/// the sort orders: date added, title, duration.
public abstract class MediaProjection {
    /**
     * Fixed order of three entries: date added, then title, then duration.
     */
    public static final List PROJECTION = n6.n_2.E(new SortOrder[]{SortOrder.DATE_ADDED, SortOrder.TITLE, SortOrder.DURATION});
}
