package app.ui2;

import app.download.model.DownloadEntity;
import app.download.DownloadEngine;
import app.download.EngineTaskCoroutine;

/**
 * Both types first send haptic feedback with code 9. Type 0 starts an engine task for this
 * download's id. Any other type passes the id to the manager's dispatch.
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
                DownloadsViewModel viewModel = this.actionSet.viewModel;
                DownloadEntity downloadEntity = this.download;
                DownloadEngine engine = viewModel.manager.services.engine;
                engine.getClass();
                EngineTaskCoroutine task = new EngineTaskCoroutine(engine, downloadEntity.id, null);
                // The task is launched in the engine's own scope, so it is not tied to the caller.
                // This method returns without waiting for it.
                S7.C_2.z(engine.scope, null, null, task, 3);
                return m6.x_2.a;
            default:
                u0.b_2 feedbackType2 = new u0.b_2(9);
                this.hapticFeedback.a(feedbackType2);
                DownloadsViewModel viewModel2 = this.actionSet.viewModel;
                DownloadEntity downloadEntity2 = this.download;
                viewModel2.manager.dispatch(downloadEntity2.id);
                return m6.x_2.a;
        }
    }
}
