package app.download

import kotlinx.coroutines.CoroutineScope

class FlushSuspendLambda(
    private val repository: NetworkManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.queueStore.resetQueue(QueueUpdateSuspendLambda(0, repository))
        // Runs only after resetQueue returns, so a failed reset sends no notification.
        repository.notifyChanged()
    }
}
