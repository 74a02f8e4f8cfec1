/*
 * Function2 callback for composer recomposition that re-renders one of several library
 * composables, picked by classId: collection screen, album screen, quality editor or query result
 * dialog. Each instance keeps the view model, a label and a changed value, and each call renders
 * the same screen again with the composer it is given.
 */
package app.ui2;

import U.Composer;
import m6.Unit;
import v8.DbQueryUtil;
import kotlin.jvm.functions.Function2;

public final class OperationDispatcher implements Function2 {
   public final int classId;
   public final LibraryViewModel viewModel;
   public final String label;
   public final int changed;

   public OperationDispatcher(LibraryViewModel viewModel, String label, int changed, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.label = label;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // classId never changes after construction, so every call on one instance renders the same
      // screen.
      int classId = this.classId;
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      switch (classId) {
         // Cases 0 and 1 both render CollectionScreen, and cases 2 and 3 both render
         // AlbumScreen (the early exit and the normal end of each).
         case 0: {
            // The stored changed value with its lowest bit set is passed through U.e_2.f0 to give
            // the flags.
            int flags = U.e_2.f0(this.changed | 1);
            SelectionScreensKt.CollectionScreen(this.viewModel, this.label, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = U.e_2.f0(this.changed | 1);
            SelectionScreensKt.CollectionScreen(this.viewModel, this.label, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = U.e_2.f0(this.changed | 1);
            SelectionScreensKt.AlbumScreen(this.viewModel, this.label, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = U.e_2.f0(this.changed | 1);
            SelectionScreensKt.AlbumScreen(this.viewModel, this.label, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = U.e_2.f0(this.changed | 1);
            // The quality editor receives the library view model and the label, like the screens
            // above.
            DownloadDialogs.QualityEditor(this.viewModel, this.label, composer, flags);
            return Unit.INSTANCE;
         }
         // Any classId outside 0 to 4 falls through to QueryResultDialog.
         default: {
            int flags = U.e_2.f0(this.changed | 1);
            LibraryOverlays.QueryResultDialog(this.viewModel, this.label);
            return Unit.INSTANCE;
         }
      }
   }
}
