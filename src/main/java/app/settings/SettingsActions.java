/*
 * Runs one view-model action picked by the page code given at construction, and e() returns Unit
 * in every case. Codes 0–4 pass DefaultPreferences callback objects to dispatchAction, and code 6
 * passes a PlaybackDefaults one to applyAction. Codes 8 and 9 rewrite the shared routeStack flow.
 * Code 10 stores the current install permission and may then start or clear a pending update
 * install. Code 11 and every other code outside 0–10 cycle the view mode. SettingsPageContent
 * builds instances with codes 2 and 3 as confirm callbacks.
 */
package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.CallbackDispatcher;
import app.library2.PlaybackDefaults;
import app.ui2.LibraryViewModel;
import app.update.AwaitingPermissionStatus;
import app.update.DownloadingStatus;
import app.update.IdleStatus;
import app.update.InstallingStatus;
import app.update.PendingStep;
import app.update.UpdateChecker;
import app.update.UpdateStatus;
import app.update.UpdateUiState;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActions implements z6.a_2 {
    /**
     * Chooses the branch in e(). It is fixed for the life of the object, so one instance always
     * performs the same action.
     */
    public final int page;
    public final LibraryViewModel viewModel;

    public SettingsActions(LibraryViewModel viewModel, int page) {
        this.page = page;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e() {
        switch (this.page) {
            case 0:
                // Each CallbackDispatcher names one DefaultPreferences member by name and JVM
                // signature, with DefaultPreferences.INSTANCE as receiver. Across cases 0–3 only
                // the member name and the trailing integer (24, 25, 26, 29) differ.
                CallbackDispatcher downloadsDispatcher = new CallbackDispatcher(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "downloads", "downloads(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 24);
                this.viewModel.dispatchAction(downloadsDispatcher);
                break;
            case 1:
                CallbackDispatcher schedulerDispatcher = new CallbackDispatcher(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "scheduler", "scheduler(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 25);
                this.viewModel.dispatchAction(schedulerDispatcher);
                break;
            case 2:
                CallbackDispatcher pagesDispatcher = new CallbackDispatcher(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "pages", "pages(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 26);
                this.viewModel.dispatchAction(pagesDispatcher);
                break;
            case 3:
                CallbackDispatcher formatDispatcher = new CallbackDispatcher(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "format", "format(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 29);
                this.viewModel.dispatchAction(formatDispatcher);
                break;
            case 4:
                SwitchFunction siteSupportFunction = new SwitchFunction(1, DefaultPreferences.INSTANCE, DefaultPreferences.class, "siteSupport", "siteSupport(Lapp/cyvarix/data/AppSettings;)Lapp/cyvarix/data/AppSettings;", 0, 0);
                this.viewModel.dispatchAction((kotlin.jvm.functions.Function1) siteSupportFunction);
                break;
            // Casts the settings store's delegate to y4.f_2 and calls f() on its l field. A
            // delegate of any other type throws ClassCastException here.
            case 5:
                ((y4.f_2) this.viewModel.settingsStore.delegate).l.f();
                break;
            case 6:
                SwitchFunction playerPageFunction = new SwitchFunction(1, PlaybackDefaults.INSTANCE, PlaybackDefaults.class, "page", "page(Lapp/cyvarix/player/PlayerPrefs;)Lapp/cyvarix/player/PlayerPrefs;", 0, 1);
                this.viewModel.applyAction((kotlin.jvm.functions.Function1) playerPageFunction);
                break;
            case 7:
                this.viewModel.toggleSortOrder();
                break;
            case 8: {
                MutableStateFlow routeStack;
                Object value;
                // Compare-and-set loop: it re-reads the list, computes n6.m.a0 of it, and retries
                // if another writer changed routeStack in between. The stored result is therefore
                // always derived from the latest list.
                do {
                    routeStack = this.viewModel.routeStack;
                    value = routeStack.getValue();
                } while (!routeStack.compareAndSet(value, n6.m.a0((List) value)));
                break;
            }
            // Same update as code 8.
            case 9: {
                MutableStateFlow routeStack;
                Object value;
                do {
                    routeStack = this.viewModel.routeStack;
                    value = routeStack.getValue();
                } while (!routeStack.compareAndSet(value, n6.m.a0((List) value)));
                break;
            }
            case 10: {
                UpdateChecker updateChecker = this.viewModel.appContainer.getKeepService();
                boolean canInstall = updateChecker.canInstallUnknownApps();
                MutableStateFlow uiState = updateChecker.mutableState;
                // This snapshot is taken before the permission is written, so the pending-install
                // decision below reads the earlier state, not the one just stored.
                UpdateUiState previousState = (UpdateUiState) uiState.getValue();
                // Store the current permission, then decide from the earlier state what to do with a pending install.
                Object current;
                // Retries until the copy carrying canInstall replaces the value read in the same
                // pass, so concurrent changes to other fields are kept.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        UpdateUiState.copy((UpdateUiState) current, null, 0L, null, false, null, false, canInstall, false, 191))) {}
                UpdateStatus install = previousState.install;
                Intrinsics.checkNotNullParameter(install, "install");
                PendingStep pendingStep;
                // Downloading, Installing and Idle give NOTHING. For other statuses, a granted
                // permission with pendingInstall, or with AwaitingPermission status, gives
                // START_INSTALL. A missing permission with pendingInstall gives CLEAR_PENDING, and
                // any other combination gives NOTHING.
                if (!(install instanceof DownloadingStatus) && !install.equals(InstallingStatus.INSTANCE) && !install.equals(IdleStatus.INSTANCE)) {
                    boolean pendingInstall = previousState.pendingInstall;
                    // Example: AwaitingPermission with pendingInstall false and canInstall true
                    // gives START_INSTALL. A status reaching this line with pendingInstall true
                    // and canInstall false gives CLEAR_PENDING.
                    pendingStep = canInstall && (pendingInstall || install.equals(AwaitingPermissionStatus.INSTANCE)) ? PendingStep.START_INSTALL
                            : !canInstall && pendingInstall ? PendingStep.CLEAR_PENDING : PendingStep.NOTHING;
                } else {
                    pendingStep = PendingStep.NOTHING;
                }
                switch (pendingStep) {
                    case START_INSTALL:
                        updateChecker.startDownload();
                        break;
                    case CLEAR_PENDING: {
                        Object cleared;
                        // Writes a copy of the current state with all flag arguments false, using
                        // the same retry loop so it applies to the latest value.
                        while (!uiState.compareAndSet(cleared = uiState.getValue(),
                                UpdateUiState.copy((UpdateUiState) cleared, null, 0L, null, false, null, false, false, false, 127))) {}
                        break;
                    }
                    case NOTHING:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 11:
                this.viewModel.cycleViewMode();
                break;
            // Shares cycleViewMode with code 11, so negative codes and codes above 11 behave like
            // 11.
            default:
                this.viewModel.cycleViewMode();
                break;
        }
        return Unit.INSTANCE;
    }
}
