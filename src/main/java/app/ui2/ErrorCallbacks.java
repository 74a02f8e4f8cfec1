/*
 * Bridges ItemCallback events to a LibraryViewModel, mostly by forwarding straight to view-model
 * navigation calls. onRemove is the exception: it does not act on the entry but stores it in
 * errorState, so whatever reads that state can react. The Context is held only so onAdd can pass
 * it to openEntry.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.library.LibraryEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbacks implements ItemCallback {
   public final Context context;
   public final MutableState errorState;
   public final LibraryViewModel viewModel;

   public ErrorCallbacks(LibraryViewModel viewModel, Context context, MutableState errorState) {
      this.viewModel = viewModel;
      this.context = context;
      this.errorState = errorState;
   }

   @Override
   public final void onAdd(LibraryEntry e) {
      Intrinsics.checkNotNullParameter(e, "e");
      this.viewModel.openEntry(this.context, e);
   }

   @Override
   public final void onRemove(LibraryEntry e) {
      Intrinsics.checkNotNullParameter(e, "e");
      // This overwrites any entry already held, so errorState only ever holds the most recent
      // removed entry.
      this.errorState.setValue(e);
   }

   @Override
   public final void onReset() {
      this.viewModel.clearPendingRoutes();
   }

   @Override
   public final void onStart() {
      this.viewModel.removeOverlay();
   }

   /** The category header's search (ContentBlock kind 7 calls it by name), as the library home's: the library search dialog. */
   public final void search() {
      this.viewModel.navigate(DbQueryState.INSTANCE);
   }

   @Override
   public final void onStop() {
      Token token = Token.INSTANCE;
      // Always dismisses the route identified by the Token singleton, whatever state the view
      // model is in.
      this.viewModel.dismissRoute(token);
   }
}
