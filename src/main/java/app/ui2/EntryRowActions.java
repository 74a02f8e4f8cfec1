package app.ui2;

import app.library.LibraryEntry;

/** What a library entry's row (ItemRowContent kind 1, MediaUtils.EntryRow) does when clicked: opens the entry. */
public interface EntryRowActions {
    void open(LibraryEntry entry);
}
