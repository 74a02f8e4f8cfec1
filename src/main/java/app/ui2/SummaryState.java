package app.ui2;

/** The usage summary screen over the library screen. */
public final class SummaryState implements LibraryItemState {
    public static final SummaryState INSTANCE = new SummaryState();

    private SummaryState() {
    }

    @Override
    public String toString() {
        return "SummaryState";
    }
}
