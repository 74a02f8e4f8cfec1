/*
 * A Callbacks implementation that forwards each event to LibraryViewModel. Start removes the
 * overlay, stop dismisses the route Token.a, reset clears pending routes, and adding an entry
 * opens it with the Context captured at construction.
 */
package app.ui2;

import A6.Intrinsics;
import android.content.Context;
import app.library.LibraryEntry;

public final class ItemActions implements Callbacks {
    public final LibraryViewModel viewModel;
    public final Context context;

    public ItemActions(LibraryViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onStart() {
        this.viewModel.removeOverlay();
    }

    @Override
    public final void onStop() {
        this.viewModel.dismissRoute(Token.a);
    }

    @Override
    public final void onReset() {
        this.viewModel.clearPendingRoutes();
    }

    /** The home header's search (ItemContent3 kind 0 calls it by name): the library search dialog, whose OK lists the entries found. */
    public final void search() {
        this.viewModel.navigate(DbQueryState.INSTANCE);
    }

    @Override
    public final void onAdd(LibraryEntry e) {
        Intrinsics.f(e, "e");
        this.viewModel.openEntry(this.context, e);
    }

    @Override
    public final void onRemove(LibraryEntry e) {
        // Only the argument check runs here; removing an entry makes no view-model call.
        Intrinsics.f(e, "e");
    }
}
