package app.ui2;

/** An update carrying an index, sent to a screen's event store; kind names the index it sets. */
public final class IndexUpdate {
    public final int index;
    public final int kind;

    public IndexUpdate(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
