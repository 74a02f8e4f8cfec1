/*
 * Runs one dismiss action for a player dialog: e switches on kind, sets showDialog to false and
 * calls one PlayerController2 method, returning m6.x_2.a.
 */
package app.ui2;

public final class DialogDismissAction implements z6.a_2 {
   public final int kind;
   public final PlayerController2 dialogModel;
   public final U.T_2 showDialog;

   public DialogDismissAction(PlayerController2 dialogModel, U.T_2 showDialog, int kind) {
      super();
      this.kind = kind;
      this.dialogModel = dialogModel;
      this.showDialog = showDialog;
   }

   @Override
   public final Object e() {
      kotlin.Unit unit = m6.x_2.a;
      PlayerController2 dialogModel = this.dialogModel;
      U.T_2 showDialog = this.showDialog;
      switch(this.kind) {
      // Kind 0 clears the selected track with selectTrack(null) before hiding the dialog; every
      // other kind hides first and then calls the controller.
      case 0:
         dialogModel.selectTrack(null);
         showDialog.setValue(Boolean.FALSE);
         return unit;
      // Kinds 1 and 4 make the same calls: they hide the dialog, then call enableShuffle.
      case 1:
         showDialog.setValue(Boolean.FALSE);
         dialogModel.enableShuffle();
         return unit;
      case 2: {
         float itemSpacing = PlayerComposables.CoverSize;
         showDialog.setValue(Boolean.FALSE);
         dialogModel.skipNext();
         return unit;
      }
      case 3: {
         float itemSpacing = PlayerComposables.CoverSize;
         showDialog.setValue(Boolean.FALSE);
         dialogModel.cycleRepeatMode();
         return unit;
      }
      case 4: {
         float itemSpacing = PlayerComposables.CoverSize;
         showDialog.setValue(Boolean.FALSE);
         dialogModel.enableShuffle();
         return unit;
      }
      // Any kind other than 0 to 4 hides the dialog and clears the player.
      default: {
         float itemSpacing = PlayerComposables.CoverSize;
         showDialog.setValue(Boolean.FALSE);
         dialogModel.clearPlayer();
         return unit;
      }
      }
   }
}
