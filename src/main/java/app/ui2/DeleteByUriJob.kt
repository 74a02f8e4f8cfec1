package app.ui2

import kotlinx.coroutines.CoroutineScope

class DeleteByUriJob(
    private val repository: FeedRepository,
    private val libraryItemId: Long,
    private val item: app.cyvarix.boomplay.LinkItem
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the entry is matched by the item's link.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.deleteByUri(libraryItemId, item.link)
    }
}
