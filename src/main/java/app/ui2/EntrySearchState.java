package app.ui2;

/** The entry search screen over the library screen. */
public final class EntrySearchState implements LibraryItemState {
    public static final EntrySearchState INSTANCE = new EntrySearchState();

    private EntrySearchState() {
    }

    @Override
    public String toString() {
        return "EntrySearchState";
    }
}
