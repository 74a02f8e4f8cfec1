package app.library

import app.download.model.UpdateOpsBatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Renders the first page of the document at [key] into the page cache once and records its page
 * count under [key]; [number] goes into the thumbnail's file name with [key].
 */
class CacheEnsureJob(
    private val cache: UpdateOpsBatcher,
    private val key: String,
    private val number: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (cache.second as Mutex).withLock {
            val pages = cache.third as MutableStateFlow<Map<String, Int>>
            // Another caller may have finished the same key while this one waited for the lock.
            if (key in pages.value) return@withLock
            val count = UpdateOpsBatcher.renderFirstPageThumbnail(cache, key, UpdateOpsBatcher.cacheKey(number, key))
            pages.value = pages.value + (key to count)
        }
    }
}
