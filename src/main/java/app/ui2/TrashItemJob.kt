/*
 * Passes the library item id and the item's link to the repository's loadFeed; the coroutine scope
 * and completion arguments are not used.
 */
package app.ui2

import app.cyvarix.boomplay.LinkItem
import kotlinx.coroutines.CoroutineScope

class TrashItemJob(
    private val repository: FeedRepository,
    private val libraryItemId: Long,
    private val item: LinkItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadFeed(libraryItemId, item.link)
    }
}
