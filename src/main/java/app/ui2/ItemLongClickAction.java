package app.ui2;

/**
 * The playlist action of a group page's song row (kind 0 on a list with the artist, 1 without): it keeps the item it
 * is given in the state, which opens the playlist picker for it.
 */
public final class ItemLongClickAction implements z6.k_2 {
    public final U.T_2 state;
    public final int kind;

    public ItemLongClickAction(U.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        this.state.setValue(item);
        return m6.x_2.a;
    }
}
