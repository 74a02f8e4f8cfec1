package app.actions;

import app.library2.LibraryItem;
import app.ui2.LibraryViewModel;
import app.ui2.PlaylistView;

/**
 * A playlist row's second action (ReorderableLibraryItem, kind 4; the queue row's is "play from here"): plays the
 * playlist from this row's item, as the page's row click (ItemClickAction) does; a null or unavailable item does nothing.
 */
public final class ItemActionLambda implements z6.a_2 {
    public final int kind;
    public final LibraryItem item;
    public final LibraryViewModel viewModel;
    public final PlaylistView playlist;

    public ItemActionLambda(int kind, LibraryItem item, LibraryViewModel viewModel, PlaylistView playlist) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Object e() {
        if (this.item != null && this.item.available) {
            this.viewModel.enqueueItems(this.playlist.items, false, Long.valueOf(this.item.id), this.playlist.name);
        }
        return m6.x_2.a;
    }
}
