package app.ui2;

import app.library2.LibraryItem;

/**
 * A playlist entry in the reorderable list (LazyListContent): the entry at the index wrapped in its drag handle under
 * the same "pi-" key the list gives it (ItemKeyMapper kind 0), drawn by ReorderableLibraryItem, as PageItemContent
 * does for the queue.
 */
public final class PlaylistReorderItem implements kotlin.jvm.functions.Function4 {
    public final java.util.List items;
    public final Ca.J_2 reorderState;
    public final PlaylistView playlist;
    public final LibraryViewModel viewModel;
    public final long playlistId;
    public final z6.k_2 onDrag;
    public final U.T_2 playerState;

    public PlaylistReorderItem(java.util.List items, Ca.J_2 reorderState, PlaylistView playlist, LibraryViewModel viewModel, long playlistId, z6.k_2 onDrag, U.T_2 playerState) {
        this.items = items;
        this.reorderState = reorderState;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.onDrag = onDrag;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        LibraryItem item = (LibraryItem) this.items.get(index);
        Object key = new ItemKeyMapper(this.playlist, 0).invoke(index, item);
        c0.b_2 row = new c0.b_2(new ReorderableLibraryItem(item, this.playlist, index, this.viewModel, this.playlistId, this.onDrag, this.playerState), true, 918739854);
        app.cyvarix.ui.UiComponents.ShowReorderHandle(scope, this.reorderState, key, null, false, null, row, composer, ((Number) changedArg).intValue() & 14 | 1572864);
        return m6.x_2.a;
    }
}
