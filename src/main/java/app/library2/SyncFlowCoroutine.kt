package app.library2

import app.download.DownloadRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class SyncFlowCoroutine(
    val owner: PlayerController,
    val repository: DownloadRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Recomputes whenever any of the five flows emits; nothing is applied until every flow has
        // emitted once.
        combine(
            owner.mutableStatusMessage,
            repository.settings,
            repository.state,
            repository.cache,
            repository.progress,
        ) { status, settings, state, cache, progress ->
            owner.mergeSyncState(status, settings, state, cache, progress)
        }.collect { merged ->
            owner.applySyncState(merged)
        }
    }
}
