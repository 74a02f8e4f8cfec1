package app.ui2;

/**
 * Dismiss handler of the album and collection screens' action sheet (kinds 11 and 12): clears the
 * selected songs (null hides the sheet).
 */
public final class StateActions implements z6.a_2 {
    public final int kind;
    public final U.T_2 selection;

    public StateActions(U.T_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object e() {
        this.selection.setValue(null);
        return m6.x_2.a;
    }
}
