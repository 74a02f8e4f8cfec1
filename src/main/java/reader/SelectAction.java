package reader;

/**
 * A click that selects an item: kind 11 (the file button beside a library row, ScreenContent variant 12)
 * puts the row's item into the state it was built with.
 */
public final class SelectAction implements z6.a_2 {
    public final int kind;
    public final Object item;
    public final U.T_2 state;

    public SelectAction(int kind, Object item, U.T_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object e() {
        this.state.setValue(this.item);
        return m6.x_2.a;
    }
}
