package app.cyvarix.download;

/**
 * The answer to a request to add the quick settings tile: the message for the result goes to
 * onMessage. The result is StatusBarManager's code (2 added, 1 already added, anything else not
 * added; -1 when the request itself failed).
 */
public final class TileRequestCallback {
    public final z6.k_2 onMessage;
    public final String added;
    public final String alreadyAdded;
    public final String notAdded;
    public final int kind;

    public TileRequestCallback(z6.k_2 onMessage, String added, String alreadyAdded, String notAdded, int kind) {
        this.onMessage = onMessage;
        this.added = added;
        this.alreadyAdded = alreadyAdded;
        this.notAdded = notAdded;
        this.kind = kind;
    }

    public final void a(int result) {
        onMessage.a(result == 2 ? added : result == 1 ? alreadyAdded : notAdded);
    }
}
