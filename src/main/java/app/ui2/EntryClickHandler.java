/*
 * Connects list callbacks to a LibraryViewModel. Start, stop and reset each forward to a single
 * view-model call. Adding an entry either shows loading, when that entry is already loaded in the
 * player, or queues the captured list. Queuing turns the captured entries into media ids and looks
 * each one up among the view model's current library items by id. It then enqueues the matches in
 * list order, together with the clicked entry's media id.
 */
package app.ui2;

import A6.Intrinsics;
import app.library.LibraryEntry;
import app.library2.LibraryItem;
import app.library2.PlayerState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EntryClickHandler implements Callbacks {
    public final LibraryViewModel $viewModel;
    public final List $items;
    public final U.T_2 $playerState;

    public EntryClickHandler(LibraryViewModel libraryViewModel, List list, U.T_2 mutableState) {
        this.$viewModel = libraryViewModel;
        this.$items = list;
        this.$playerState = mutableState;
    }

    @Override // app.ui2.Callbacks
    public final void onStart() {
        this.$viewModel.removeOverlay();
    }

    @Override // app.ui2.Callbacks
    public final void onStop() {
        this.$viewModel.dismissRoute(Token.INSTANCE);
    }

    @Override // app.ui2.Callbacks
    public final void onReset() {
        this.$viewModel.clearPendingRoutes();
    }

    @Override // app.ui2.Callbacks
    public final void onAdd(LibraryEntry e) {
        Intrinsics.checkNotNullParameter(e, "e");
        U.O0_2 playerState = this.$playerState;
        boolean loaded = ((PlayerState) playerState.getValue()).loaded;
        LibraryViewModel viewModel = this.$viewModel;
        // Both conditions must hold. A player that is not loaded, or one loaded with a different
        // media id, falls through to re-queueing.
        if (loaded && Intrinsics.areEqual(((PlayerState) playerState.getValue()).mediaId, e.mediaId)) {
            viewModel.showLoading();
        } else {
            // Resolve the entries' media ids against the library items, keeping list order.
            Iterable entries = this.$items;
            ArrayList ids = new ArrayList();
            for (LibraryEntry entry : (Iterable<LibraryEntry>) entries) {
                Long mediaId = entry.mediaId;
                if (mediaId != null) {
                    ids.add(mediaId);
                }
            }
            Iterable items = (Iterable) viewModel.libraryItems.getValue();
            // The map's starting size comes from n6.y_2.F applied to n6.o_2.M(items, 10), and is
            // raised to 16 when smaller.
            int capacity = n6.y_2.F(n6.o_2.M(items, 10));
            LinkedHashMap itemsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : items) {
                // If two library items share an id, the later one replaces the earlier in the map.
                itemsById.put(((LibraryItem) item).id, item);
            }
            ArrayList selected = new ArrayList();
            // Example: entry media ids [2, null, 3, 1] give ids [2, 3, 1]. With library items for
            // ids 1 and 2 only, selected becomes [item 2, item 1], and id 3 is dropped. A repeated
            // id adds the same item again.
            for (Number id : (ArrayList<Number>) ids) {
                LibraryItem libraryItem = (LibraryItem) itemsById.get(id.longValue());
                if (libraryItem != null) {
                    selected.add(libraryItem);
                }
            }
            viewModel.enqueueItems(selected, false, e.mediaId, "");
        }
    }

    @Override // app.ui2.Callbacks
    public final void onRemove(LibraryEntry e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }
}
