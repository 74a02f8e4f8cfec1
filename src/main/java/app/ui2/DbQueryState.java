package app.ui2;

/** The database query dialog over the library screen. */
public final class DbQueryState implements LibraryItemState {
    public static final DbQueryState INSTANCE = new DbQueryState();

    private DbQueryState() {
    }

    @Override
    public String toString() {
        return "DbQueryState";
    }
}
