package app.library2;

/** A collection the library can be switched to; value is the sort order it shows its items in. */
public interface Collection2 {
    SortOrder value();
}
