/*
 * Click handler that queues the given items on the view model, tagged with the item's id and
 * reason; it does nothing when item is null.
 */
package app.ui2;

import app.library2.LibraryItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncAction implements z6.a_2 {
    public final LibraryItem item;
    public final LibraryViewModel viewModel;
    public final ArrayList items;
    public final String reason;

    public SyncAction(LibraryItem item, LibraryViewModel viewModel, ArrayList items, String reason) {
        this.item = item;
        this.viewModel = viewModel;
        this.items = items;
        this.reason = reason;
    }

    @Override
    public final Object e() {
        LibraryItem libraryItem = this.item;
        if (libraryItem != null) {
            Long id = libraryItem.id;
            ArrayList items = this.items;
            // Passes false and 2 as fixed arguments; id is a boxed Long and may itself be null.
            LibraryViewModel.enqueueItems$default(this.viewModel, items, false, id, this.reason, 2);
        }
        return Unit.INSTANCE;
    }
}
