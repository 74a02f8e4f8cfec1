/*
 * ItemCallback that turns session events into LibraryViewModel calls: reset clears pending routes,
 * stop dismisses the default route and start removes the overlay, while add and remove do nothing
 * with the entry beyond the Intrinsics.f call.
 */
package app.ui2;

import A6.Intrinsics;
import app.library.LibraryEntry;

public final class SessionListener implements ItemCallback {
   public final LibraryViewModel player;

   public SessionListener(final LibraryViewModel player) {
      this.player = player;
   }

   @Override
   public final void onReset() {
      this.player.clearPendingRoutes();
   }

   @Override
   public final void onStop() {
      this.player.dismissRoute(Token.DEFAULT);
   }

   @Override
   public final void onStart() {
      this.player.removeOverlay();
   }

   @Override
   public final void onAdd(final LibraryEntry entry) {
      Intrinsics.f(entry, "e");
   }

   @Override
   public final void onRemove(final LibraryEntry entry) {
      Intrinsics.f(entry, "e");
   }
}
