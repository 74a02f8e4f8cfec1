package app.download

import kotlinx.coroutines.CoroutineScope

class FlushSuspendLambda(
    private val repository: NetworkManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The manager's resetQueue is this requeue (rows left running go back to QUEUED).
        repository.resetQueue()
        // Runs only after resetQueue returns, so a failed reset sends no notification.
        repository.notifyChanged()
    }
}
