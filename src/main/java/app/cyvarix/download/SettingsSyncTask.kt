/*
 * Combines the loading progress flow with four view model flows through SyncStateTransform and
 * passes each combined value to SyncStateCollector, suspending until every source completes or the
 * coroutine is cancelled.
 */
package app.cyvarix.download

import app.download.ProgressFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import app.ui2.LibraryViewModel

class SettingsSyncTask(private val viewModel: LibraryViewModel) : suspend (CoroutineScope) -> Unit {
    // 진행 흐름과 뷰모델의 상태 흐름 넷을 결합해 수집
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            ProgressFlows.loadingFlow,
            viewModel.browseState,
            viewModel.library,
            viewModel.onStop,
            viewModel.playerController,
            SyncStateTransform(),
        ).collect(SyncStateCollector)
    }
}
