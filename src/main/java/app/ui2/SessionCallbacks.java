/*
 * Routes ItemCallback events to the library view model. It holds the Context needed to open an
 * entry and a state holder that records the selected entry.
 */
package app.ui2;

import android.content.Context;
import app.library.LibraryEntry;

public final class SessionCallbacks implements ItemCallback {

    public final LibraryViewModel viewModel;

    public final Context context;

    public final U.T_2 selectedEntry;

    public SessionCallbacks(LibraryViewModel viewModel, Context context, U.T_2 selectedEntry) {
        this.viewModel = viewModel;
        this.context = context;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final void onAdd(LibraryEntry e) {
        A6.m.f(e, "e");
        this.viewModel.openEntry(this.context, e);
    }

    @Override
    public final void onRemove(LibraryEntry e) {
        A6.m.f(e, "e");
        // Leaves the view model alone and only stores e in selectedEntry, so whatever observes
        // that holder reacts.
        this.selectedEntry.setValue(e);
    }

    @Override
    public final void onReset() {
        this.viewModel.clearPendingRoutes();
    }

    @Override
    public final void onStart() {
        this.viewModel.removeOverlay();
    }

    @Override
    public final void onStop() {
        Token token = Token.INSTANCE;
        // Dismisses with the shared Token.INSTANCE, not with a route tied to an entry.
        this.viewModel.dismissRoute(token);
    }
}
