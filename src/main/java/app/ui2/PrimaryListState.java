package app.ui2;

/** The first full-screen list over the library screen. */
public final class PrimaryListState implements LibraryItemState {
    public static final PrimaryListState INSTANCE = new PrimaryListState();

    private PrimaryListState() {
    }

    @Override
    public String toString() {
        return "PrimaryListState";
    }
}
