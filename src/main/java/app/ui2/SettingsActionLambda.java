/*
 * No-argument action selected by kind. Each branch works on the shared LibraryViewModel and one
 * state holder, whose value type depends on kind: a Boolean, a WebView, an UpdateUiState, a
 * MergeMode or a String. Background work is not run here. Task objects are built and handed to
 * S7.C_2.z together with a scope owned by the view model or one of its helpers. Several branches
 * reset the state value before handing work over.
 */
package app.ui2;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import app.backup.BackupData;
import app.backup.MergeMode;
import app.download.dup.DupChoice;
import app.settings.DefaultPreferences;
import app.settings.ScreenSets;
import app.settings.SettingsScreens;
import app.update.CheckResult;
import app.update.UpdateCheckTask;
import app.update.UpdateChecker;
import app.update.UpdateUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionLambda implements z6.a_2 {
   public final int kind;
   public final LibraryViewModel viewModel;
   public final U.T_2 state;

   public SettingsActionLambda(LibraryViewModel viewModel, U.T_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object e() {
      Unit unit = Unit.INSTANCE;
      LibraryViewModel viewModel = this.viewModel;
      U.T_2 state = this.state;
      switch(this.kind) {
      case 0:
         // Kinds 0–2 differ only in the DupChoice passed. The state must hold a Boolean or null;
         // the cast lets null through unchanged.
         viewModel.resolveDuplicate(DupChoice.KEEP_BOTH, (Boolean)state.getValue());
         return unit;
      case 1:
         viewModel.resolveDuplicate(DupChoice.OVERWRITE, (Boolean)state.getValue());
         return unit;
      case 2:
         viewModel.resolveDuplicate(DupChoice.SKIP, (Boolean)state.getValue());
         return unit;
      case 3: {
         // Navigates back inside the page first; leaves the browser only when there is no history.
         WebView webView = (WebView)state.getValue();
         // A null WebView is treated the same as a page with no history.
         if (webView != null && webView.canGoBack()) {
            webView.goBack();
         } else {
            viewModel.removeOverlay();
         }
         return unit;
      }
      case 4: {
         // The flag is cleared first. A BrowserBackgroundTask for this view model is then handed
         // over with the view model's scope and Z7.d_2.c.
         state.setValue(Boolean.FALSE);
         LibraryViewModel browser = viewModel;
         kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S7.L_2.a;
         kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Z7.d_2.c;
         BrowserBackgroundTask task = new BrowserBackgroundTask(browser, null);
         S7.C_2.z(browser.getScope(), ioDispatcher, null, task, 2);
         return unit;
      }
      case 5: {
         state.setValue(Boolean.FALSE);
         LibraryViewModel browser = viewModel;
         SignInKey link = new SignInKey("https://soundcloud.com/", "SoundCloud");
         // After clearing the flag, navigates to a SignInKey built from a fixed address and
         // display name.
         browser.navigate(link);
         return unit;
      }
      case 6:
         // Both conditions must hold: an update is present and the last result is AVAILABLE. If an
         // update is set but lastResult is anything else, a fresh UpdateCheckTask is started on
         // the checker's scope instead of showing the sheet.
         if (((UpdateUiState)state.getValue()).available != null && ((UpdateUiState)state.getValue()).lastResult == CheckResult.AVAILABLE) {
            // The first commit's installUpdate: the update sheet, whose button downloads and installs (or asks for the permission first).
            viewModel.showUpdateSheet.setValue(Boolean.TRUE);
         } else {
            UpdateChecker checker = viewModel.services.getKeepService();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = S7.L_2.a;
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Z7.d_2.c;
            UpdateCheckTask task = new UpdateCheckTask(checker, null);
            S7.C_2.z(checker.scope, ioDispatcher, null, task, 2);
         }
         return unit;
      case 7: {
         MergeMode mode = (MergeMode)state.getValue();
         // mode must be non-null, or the check throws. The restore only proceeds when the current
         // selection is a PreviewItem; any other value, including null, leaves the flow untouched.
         Intrinsics.checkNotNullParameter(mode, "mode");
         MediaRepository backup = viewModel.shelfController;
         kotlinx.coroutines.flow.MutableStateFlow pendingFlow = backup.currentSelection;
         Object current = pendingFlow.getValue();
         PreviewItem pending;
         if (current instanceof PreviewItem) {
            pending = (PreviewItem)current;
         } else {
            pending = null;
         }
         if (pending != null) {
            BackupData data = pending.data;
            // The selection is cleared before the restore task is created. A second press
            // therefore finds null and cannot start a second restore of the same data.
            pendingFlow.setValue(null);
            BackupRestoreTask task = new BackupRestoreTask(backup, data, mode, null);
            S7.C_2.z(backup.settings, null, null, task, 3);
         }
         return unit;
      }
      case 8: {
         // Needs no pending selection: it clears the flag and hands a BackupActionTask to the
         // backup's settings scope.
         state.setValue(Boolean.FALSE);
         MediaRepository backup = viewModel.shelfController;
         BackupActionTask task = new BackupActionTask(backup, null);
         S7.C_2.z(backup.settings, null, null, task, 3);
         return unit;
      }
      case 9: {
         List entries = ScreenSets.conflictActions;
         // Resets the text state to "" and dispatches a CallbackDispatcher that names
         // DefaultPreferences.archives by name and signature.
         state.setValue("");
         viewModel.dispatchAction(new app.dispatch.CallbackDispatcher(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "archives",
               "archives(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 23));
         return unit;
      }
      default: {
         List entries = SettingsScreens.resolutions;
         // Runs for any kind other than 0–9. It sets the state to "en" and dispatches mediaExtras
         // in the same way as kind 9.
         state.setValue("en");
         viewModel.dispatchAction(new app.dispatch.CallbackDispatcher(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "mediaExtras",
               "mediaExtras(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 28));
         return unit;
      }
      }
   }
}
