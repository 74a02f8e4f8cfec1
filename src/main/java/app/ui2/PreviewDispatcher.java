/*
 * Acts as a fixed menu of composables: o switches on kind, calls one screen or overlay with state,
 * and returns m6.x_2.a. Calls that take the composer also get U.e_2.f0(flags | 1). The
 * LibraryOverlays and util.AppUtils calls receive state alone, plus a boolean for SettingsPages.
 */
package app.ui2;

import v8.DbQueryUtil;
import app.settings.ServerSettings;
import app.settings2.AppHelpersKt;
import app.cyvarix.ui.UiComponents;
import app.ui.UiUtils;
import app.ui.helpers.ComposeUtils;
import G6.AppUtils;

public final class PreviewDispatcher implements z6.n_2 {
   public final int kind;
   public final LibraryViewModel state;
   public final int flags;

   public PreviewDispatcher(LibraryViewModel state, int flags, int kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      U.p_2 composer = (U.p_2)composerArg;
      switch(this.kind) {
      case 0:
         DownloadDialogs.SummaryBar(this.state, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 1:
         ComposeUtils.EntrySearchContent(this.state, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 2:
         // Kinds 2 and 3 make the same call, as do 8 and 9. Kind 12 also matches the default,
         // which handles any kind above 12 or below 0.
         LibraryOverlays.StatusPanel(this.state);
         return m6.x_2.a;
      case 3:
         LibraryOverlays.StatusPanel(this.state);
         return m6.x_2.a;
      case 4:
         // Kinds 4 and 5 differ only in the boolean, false for 4 and true for 5.
         LibraryOverlays.SettingsPages(this.state, false);
         return m6.x_2.a;
      case 5:
         LibraryOverlays.SettingsPages(this.state, true);
         return m6.x_2.a;
      case 6:
         ThemeUtils.LoadingOverlay(this.state, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 7:
         LibraryOverlays.QueryDialog(this.state);
         return m6.x_2.a;
      case 8:
         LibraryOverlays.ComponentsSheet(this.state);
         return m6.x_2.a;
      case 9:
         LibraryOverlays.ComponentsSheet(this.state);
         return m6.x_2.a;
      case 10:
         // The composer must be a U.ComposerImpl; any other type makes this cast throw
         // ClassCastException.
         SummaryScreensKt.ViewModelSection(this.state, (U.ComposerImpl) composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 11:
         ServerSettings.ServerListScreen(this.state, composer, U.e_2.f0(this.flags | 1));
         return m6.x_2.a;
      case 12:
         util.AppUtils.UpdateSheet(this.state);
         return m6.x_2.a;
      default:
         util.AppUtils.UpdateSheet(this.state);
         return m6.x_2.a;
      }
   }
}
