package app.ui2;

/** The player queue's full-screen list over the library screen (the full player's queue button opens it). */
public final class QueueListState implements LibraryItemState {
    public static final QueueListState INSTANCE = new QueueListState();

    private QueueListState() {
    }

    @Override
    public String toString() {
        return "QueueListState";
    }
}
