/*
 * Routes one composable call per instance: o picks a screen function by kind and returns m6.x_2.a
 * on every path. Seven kinds (0, 2, 3, 4, 5, 9, 10) call LibraryOverlays.BackScreen with a fixed
 * index from 0 to 6 and pass neither the composer nor the flags. Every other kind hands the
 * composer and U.e_2.f0(flags | 1) to a screen in PlayerComposables, ScreenSets or
 * SettingsScreens. state and onAction are forwarded unchanged in every case.
 */
package app.ui2;

import app.backup.BackupRestorer;
import app.auth.BrowserScreens;
import app.compose.ComposeHelpers;
import v8.DbQueryUtil;
import app.player.PlayerHelpers;
import app.settings.ScreenSets;
import app.settings.SettingsScreens;

public final class ComposableDispatcher implements z6.n_2 {
   /**
    * Set from the last constructor argument and never changed, so one instance always renders the
    * same screen.
    */
   public final int kind;
   public final LibraryViewModel state;
   public final z6.a_2 onAction;
   /**
    * Only used after its lowest bit is set, so flags 0 and 1 produce the same argument to
    * U.e_2.f0.
    */
   public final int flags;

   public ComposableDispatcher(LibraryViewModel state, z6.a_2 onAction, int flags, int kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2)composerArg;
      switch(this.kind) {
      case 0:
         LibraryViewModel state = this.state;
         z6.a_2 onAction = this.onAction;
         int updatedFlags = U.e_2.f0(this.flags | 1);
         LibraryOverlays.BackScreen(state, onAction, 0);
         return m6.x_2.a;
      case 1:
         PlayerComposables.ExpandedPlayer(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 2:
         LibraryOverlays.BackScreen(this.state, this.onAction, 1);
         return m6.x_2.a;
      case 3:
         LibraryOverlays.BackScreen(this.state, this.onAction, 2);
         return m6.x_2.a;
      case 4:
         LibraryOverlays.BackScreen(this.state, this.onAction, 3);
         return m6.x_2.a;
      case 5:
         LibraryOverlays.BackScreen(this.state, this.onAction, 4);
         return m6.x_2.a;
      case 6:
         ScreenSets.transferScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 7:
         ScreenSets.schedulerScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 8:
         ScreenSets.conflictScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 9:
         LibraryOverlays.BackScreen(this.state, this.onAction, 5);
         return m6.x_2.a;
      case 10:
         LibraryOverlays.BackScreen(this.state, this.onAction, 6);
         return m6.x_2.a;
      case 11:
         SettingsScreens.DetailScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 12:
         SettingsScreens.SectionsScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 13:
         SettingsScreens.ContentPanel(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      // Kinds outside 0 to 13 land here and make the same call as kind 2, BackScreen with index 1.
      default:
         LibraryOverlays.BackScreen(this.state, this.onAction, 1);
         return m6.x_2.a;
      }
   }
}
