/*
 * Plays a library row when it is clicked by passing the clicked item's id, a list of items and a
 * queue title to a view model's enqueueItems. The object is built in one of two forms, and e()
 * tells them apart by whether viewModel is set. Nothing happens when the item is null or not
 * available.
 */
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

    /** The favourites list's form: the rows' items played as the queue named title. */
    public final LibraryViewModel viewModel;

    public final java.util.List items;

    public final String title;

    /**
     * Playlist form: the queue is the whole playlist, titled with its name, and index picks the
     * row in the playlist's locations.
     */
    public ItemClickAction(LibraryItem libraryItem, ViewModelFacade pageState, PlaylistView playlistView, int i) {
        this.pageState = pageState;
        this.playlist = playlistView;
        this.index = i;
        this.item = libraryItem;
        this.viewModel = null;
        this.items = null;
        this.title = null;
    }

    public ItemClickAction(LibraryItem libraryItem, LibraryViewModel viewModel, java.util.List items, String title) {
        this.pageState = null;
        this.playlist = null;
        this.index = 0;
        this.item = libraryItem;
        this.viewModel = viewModel;
        this.items = items;
        this.title = title;
    }

    @Override // functions.Function0
    public final Object e() {
        LibraryItem libraryItem = this.item;
        // The favourites form is tried first because only that constructor sets viewModel; the
        // playlist form leaves it null and falls to the next branch.
        if (libraryItem != null && libraryItem.available && this.viewModel != null) {
            this.viewModel.enqueueItems(this.items, false, Long.valueOf(libraryItem.id), this.title);
        } else if (libraryItem != null && libraryItem.available) {
            PlaylistView playlistView = this.playlist;
            int i = this.index;
            String location = (String) playlistView.locations.get(i);
            // Goes through the page state's view model, so pageState must be non-null in this
            // form.
            this.pageState.viewModel.enqueueItems(playlistView.items, false, Long.valueOf(libraryItem.id), playlistView.name);
        }
        return Unit.INSTANCE;
    }
}
