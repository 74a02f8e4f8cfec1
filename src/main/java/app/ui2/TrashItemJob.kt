package app.ui2

import app.cyvarix.boomplay.StreamItem
import kotlinx.coroutines.CoroutineScope

class TrashItemJob(
    private val repository: FeedRepository,
    private val libraryItemId: Long,
    private val item: StreamItem
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only libraryItemId and the stream link reach the repository.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshSource(libraryItemId, item.streamLink)
    }
}
