/*
 * Pairs a TileCommand with a ComfortSnapshot held as before; both fields are final and set once.
 */
package app.cyvarix.download;

public final class PendingAction {
    public final TileCommand action;
    public final ComfortSnapshot before;

    public PendingAction(TileCommand action, ComfortSnapshot before) {
        this.action = action;
        this.before = before;
    }
}
