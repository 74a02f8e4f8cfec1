package app.ui2;

/** The second full-screen list over the library screen. */
public final class SecondaryListState implements LibraryItemState {
    public static final SecondaryListState INSTANCE = new SecondaryListState();

    private SecondaryListState() {
    }

    @Override
    public String toString() {
        return "SecondaryListState";
    }
}
