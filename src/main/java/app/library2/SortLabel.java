package app.library2;

/**
 * The sort shown in the library header: the sort order, or the grouping when one is set.
 */
public enum SortLabel {
    RECENT,
    TITLE,
    DURATION,
    BY_ARTIST,
    BY_ALBUM,
    BY_FOLDER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
