package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the pending selection on the IO dispatcher
 */
internal suspend fun collectState(
    repo: MediaRepository
) {
    val pendingSelectionState = repo.pendingSelection
    repo.api.backupManager.let { handler ->
        val computedSize = withContext(Dispatchers.IO) {
            // The selection is computed off the calling thread, and the result is assigned after
            // returning.
            handler.computeSelection()
        }

        pendingSelectionState.value = computedSize
    }
}
