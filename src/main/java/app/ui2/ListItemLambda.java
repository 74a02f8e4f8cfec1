package app.ui2;

/**
 * The full-screen lists over the library screen, picked by kind: 0 the favourites, 1 the history, 2 the player queue.
 */
public final class ListItemLambda implements z6.n_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public ListItemLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryOverlays.FullScreenList(this.viewModel, this.kind);
        }
        return m6.x_2.a;
    }
}
