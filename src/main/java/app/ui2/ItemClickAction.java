package app.ui2;

import app.library2.LibraryItem;
import kotlin.jvm.functions.Function0;
import app.player.PlayerHelpers;
import kotlin.Unit;

public final class ItemClickAction implements z6.a_2 {

    public final ViewModelFacade pageState;

    public final PlaylistView playlist;

    public final int index;

    public final LibraryItem item;

    public ItemClickAction(LibraryItem libraryItem, ViewModelFacade pageState, PlaylistView playlistView, int i) {
        this.pageState = pageState;
        this.playlist = playlistView;
        this.index = i;
        this.item = libraryItem;
    }

    @Override // functions.Function0
    public final Object e() {
        LibraryItem libraryItem = this.item;
        // A null or unavailable item makes the click do nothing.
        if (libraryItem != null && libraryItem.available) {
            PlaylistView playlistView = this.playlist;
            int i = this.index;
            // The location is taken from the playlist at index, not from the item, so index must
            // be valid for playlist.locations and match the item.
            String location = (String) playlistView.locations.get(i);
            this.pageState.viewModel.enqueueItems(playlistView.items, false, Long.valueOf(libraryItem.id), playlistView.name);
        }
        return Unit.INSTANCE;
    }
}
