package app.library2;

/**
 * The sort shown in the library header: the sort order, or the grouping when one is set.
 */
public enum SortLabel implements Collection2 {
    RECENT,
    TITLE,
    DURATION,
    BY_ARTIST,
    BY_ALBUM,
    BY_FOLDER;

    public static final Companion Companion = new Companion();

    /** The sort order a picked label switches the library to (ActionThunk's default kind): the inverse of SortItem's labelling. */
    @Override
    public SortOrder value() {
        return this == TITLE ? SortOrder.TITLE : this == DURATION ? SortOrder.DURATION : SortOrder.DATE_ADDED;
    }

    public static final class Companion {
    }
}
