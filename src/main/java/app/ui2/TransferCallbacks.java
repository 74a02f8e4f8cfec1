/*
 * Maps item events for library entries onto a LibraryViewModel. onAdd opens the entry using the
 * held Context, and onRemove only records the entry in a MutableState. onReset, onStart and onStop
 * each make one view model call that takes no entry.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.library.LibraryEntry;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCallbacks implements ItemCallback {
    public final Context context;
    public final MutableState errorState;
    public final LibraryViewModel viewModel;

    public TransferCallbacks(LibraryViewModel libraryViewModel, Context context, MutableState mutableState) {
        this.viewModel = libraryViewModel;
        this.context = context;
        this.errorState = mutableState;
    }

    @Override
    public void onAdd(LibraryEntry libraryEntry) {
        Intrinsics.checkNotNullParameter(libraryEntry, "e");
        this.viewModel.openEntry(this.context, libraryEntry);
    }

    @Override
    public void onRemove(LibraryEntry libraryEntry) {
        Intrinsics.checkNotNullParameter(libraryEntry, "e");
        // Writing the entry into the state lets composables that observe errorState react to it; a
        // later call replaces the earlier entry instead of queueing it.
        this.errorState.setValue(libraryEntry);
    }

    @Override
    public void onReset() {
        this.viewModel.clearPendingRoutes();
    }

    @Override
    public void onStart() {
        this.viewModel.removeOverlay();
    }

    @Override
    public void onStop() {
        this.viewModel.dismissRoute(Token.INSTANCE);
    }
}
