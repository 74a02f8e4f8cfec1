/*
 * Runs a download row action when it is called with no arguments. It reaches the LibraryViewModel
 * through actionSet.actions.viewModel and then uses either its download manager or its downloads
 * controller.
 */
package app.ui2;

import app.download.model.DownloadEntity;
import app.download.DownloadManager;

/**
 * Both types first send haptic feedback with code 9. Type 0 starts an engine task for this
 * download's id. Any other type opens the download as a tap on its row does: the player with its item.
 */
public final class DeferredAction2 implements z6.a_2 {
    public final int type;
    public final z6.k_2 hapticFeedback;
    public final ActionSet actionSet;
    public final DownloadEntity download;

    public DeferredAction2(z6.k_2 hapticFeedback, ActionSet actionSet, DownloadEntity downloadEntity, int i) {
        this.type = i;
        this.hapticFeedback = hapticFeedback;
        this.actionSet = actionSet;
        this.download = downloadEntity;
    }

    @Override
    public final Object e() {
        switch (this.type) {
            case 0:
                u0.b_2 feedbackType = new u0.b_2(9);
                this.hapticFeedback.a(feedbackType);
                LibraryViewModel viewModel = this.actionSet.actions.viewModel;
                DownloadEntity downloadEntity = this.download;
                // The manager comes from the view model's app container. Its own scope is what
                // gets passed to S7.C_2.z, not a screen scope.
                DownloadManager engine = viewModel.appContainer.getDownloadManager();
                engine.getClass();
                // The id is copied out first, so the lambda captures only the manager and a long,
                // not the entity.
                long id = downloadEntity.id;
                S7.C_2.z(engine.scope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> engine.verifyDownload(id, (kotlin.coroutines.Continuation) cont), 3);
                return m6.x_2.a;
            default:
                u0.b_2 feedbackType2 = new u0.b_2(9);
                this.hapticFeedback.a(feedbackType2);
                LibraryViewModel viewModel2 = this.actionSet.actions.viewModel;
                DownloadEntity downloadEntity2 = this.download;
                // The list holds only this download's queue item, built by toQueueItem, so the
                // call sees no other downloads.
                viewModel2.downloadsController.onDownloadClick(0, "", java.util.Collections.singletonList(app.library2.PlayerItemsKt.toQueueItem(downloadEntity2)));
                return m6.x_2.a;
        }
    }
}
