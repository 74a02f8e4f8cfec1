package app.ui2

import kotlinx.coroutines.CoroutineScope

class DeleteByUriJob(
    private val repository: FeedRepository,
    private val libraryItemId: Long,
    private val item: app.cyvarix.boomplay.ShortUrl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the entry is matched by the item's url.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.resolveUrl(libraryItemId, item.url)
    }
}
