package app.library2

import app.download.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class SyncFlowCoroutine(
    val owner: PlayerController,
    val repository: DownloadManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Recomputes whenever any of the five flows emits; nothing is applied until every flow has
        // emitted once. The five: the playing stream's address, the download rows, their live
        // progress (nothing publishes it: empty), their speeds and the media downloads' progress.
        @Suppress("UNCHECKED_CAST")
        combine(
            owner.mutableStatusMessage,
            owner.dao.downloads(),
            MutableStateFlow(emptyMap<Long, Any>()),
            repository.transferRates,
            repository.mediaProgress,
            LiveStateCollector(owner, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
        ).collect(PlayerStateHandler(owner, 0))
    }
}
