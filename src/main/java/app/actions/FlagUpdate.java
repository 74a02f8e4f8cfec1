package app.actions;

/** An update carrying a flag, sent to a screen's event store; kind names the flag it sets. */
public final class FlagUpdate {
    public final boolean value;
    public final int kind;

    public FlagUpdate(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
