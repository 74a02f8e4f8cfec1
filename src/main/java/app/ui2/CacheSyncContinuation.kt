/*
 * Fills a produce-state scope with a theme holder for an artwork source. It first checks a shared
 * LRU cache keyed by the source description. On a miss it decodes on Dispatchers.Default and
 * caches any non-null result. Both cache accesses synchronize on the cache object.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui2.ListDefaults as ListDefaults_2

private suspend fun CacheSyncContinuation(
    stateHolder: ProduceStateScope<ThemeHolder?>,
    request: ArtworkSource,
    context: Context,
) {
    val key = request.describeSource()
    val lruCache = ListDefaults_2.DEFAULT_CONFIG
    val cached = synchronized(lruCache) {
        ListDefaults_2.DEFAULT_CONFIG.get(key) as ThemeHolder?
    }
    stateHolder.value = cached
    if (stateHolder.value != null) {
        return
    }
    // A source with no bytes, path or info has nothing to decode, so the state stays null.
    if (request.data == null && request.path == null && request.info == null) {
        return
    }
    val result = withContext(Dispatchers.Default) {
        BitmapDecodeContinuation(request, context)
    } as ThemeHolder?
    stateHolder.value = result
    val value = stateHolder.value
    if (value != null) {
        val cacheKey = request.describeSource()
        val lruCache2 = ListDefaults_2.DEFAULT_CONFIG
        synchronized(lruCache2) {
            ListDefaults_2.DEFAULT_CONFIG.put(cacheKey, value)
        }
    }
}
