package app.ui2;

import app.backup.BackupRestorer;
import app.auth.BrowserScreens;
import app.compose.ComposeHelpers;
import v8.DbQueryUtil;
import app.player.PlayerHelpers;
import app.settings.ScreenSets;
import app.settings.SettingsScreens;

/**
 * Routes one stored state and action pair to a screen chosen by kind, so each instance always
 * draws the same screen.
 */
public final class ComposableDispatcher implements z6.n_2 {
   public final int kind;
   public final LibraryViewModel state;
   public final z6.a_2 onAction;
   public final int flags;

   /**
    * kind is the last constructor argument but the first field assigned.
    */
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
         // The stored flags are never modified. Each call ORs in bit 1 afresh, so flags 6 becomes
         // 7 on every call before reaching U.e_2.f0.
         int updatedFlags = U.e_2.f0(this.flags | 1);
         PlayerHelpers.BottomSheetHost(state, onAction, composer, updatedFlags);
         return m6.x_2.a;
      case 1:
         PlayerComposables.ExpandedPlayer(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 2:
         ComposeHelpers.showScreenWithBack(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 3:
         BackupRestorer.BackupScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 4:
         BackupRestorer.RestoreScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 5:
         BackupRestorer.BackupProgressScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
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
         DbQueryUtil.DbQueryScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 10:
         DbQueryUtil.DbResultsScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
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
      // Any kind outside 0 to 13, negative values included, shows the settings screen.
      default:
         BrowserScreens.showSettingsScreen(this.state, this.onAction, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      }
   }
}
