/*
 * Maps a fixed index to one no-argument action on the view model inside the download actions, or
 * on the download manager, and returns Unit. Indices 6 and 11 launch DrainPendingTask, 5 launches
 * SyncRunner and 4 calls requestSchedule(false). Each of these uses the download manager fetched
 * from the view model's container at call time. Several indices share a call: 3, 10 and 12 open
 * the space page, 2 and 9 clear pending routes, and 1 and 8 dismiss the main route. Index 0 shows
 * an error, and any index not listed clears all overlays.
 */
package app.ui2;

import app.download.DownloadManager;
import app.download.DrainPendingTask;
import app.download.SyncRunner;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import launching.CoroutineLauncher;

public final class ServiceActions implements z6.a_2 {
    public final int index;
    public final DownloadActions actions;

    public ServiceActions(DownloadActions downloadActions, int n) {
        this.index = n;
        this.actions = downloadActions;
    }

    @Override
    public final Object e() {
        LibraryViewModel libraryViewModel;
        switch (this.index) {
            default: {
                // Reached for any index above 12 or below 0.
                this.actions.viewModel.clearAllOverlays();
                return Unit.INSTANCE;
            }
            case 12: {
                this.actions.viewModel.openSpacePage();
                return Unit.INSTANCE;
            }
            case 11: {
                libraryViewModel = this.actions.viewModel;
                DownloadManager downloadManager = libraryViewModel.container.getDownloadManager();
                // The task is launched in the download manager's own scope, and e() returns as
                // soon as it is launched, without waiting for the task.
                CoroutineLauncher.launch(downloadManager.scope, null, null, new DrainPendingTask(downloadManager, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                this.actions.viewModel.openSpacePage();
                return Unit.INSTANCE;
            }
            case 9: {
                this.actions.viewModel.clearPendingRoutes();
                return Unit.INSTANCE;
            }
            case 8: {
                // Token.INSTANCE is the single route value dismissed here and in index 1.
                Token mainRoute = Token.INSTANCE;
                this.actions.viewModel.dismissRoute(mainRoute);
                return Unit.INSTANCE;
            }
            case 7: {
                this.actions.viewModel.dialogState.dismiss();
                return Unit.INSTANCE;
            }
            case 6: {
                libraryViewModel = this.actions.viewModel;
                DownloadManager downloadManager = libraryViewModel.container.getDownloadManager();
                CoroutineLauncher.launch(downloadManager.scope, null, null, new DrainPendingTask(downloadManager, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                libraryViewModel = this.actions.viewModel;
                DownloadManager downloadManager = libraryViewModel.container.getDownloadManager();
                CoroutineLauncher.launch(downloadManager.scope, null, null, new SyncRunner(downloadManager, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                libraryViewModel = this.actions.viewModel;
                DownloadManager downloadManager = libraryViewModel.container.getDownloadManager();
                downloadManager.requestSchedule(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.actions.viewModel.openSpacePage();
                return Unit.INSTANCE;
            }
            case 2: {
                this.actions.viewModel.clearPendingRoutes();
                return Unit.INSTANCE;
            }
            case 1: {
                Token mainRoute = Token.INSTANCE;
                this.actions.viewModel.dismissRoute(mainRoute);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only index 0 falls through the switch to this line, which routes the error through the
        // download actions rather than the view model.
        this.actions.showError();
        return Unit.INSTANCE;
    }
}
