package app.ui2

import app.cache.CacheSizeComputation
import app.cache.CacheTrimmer
import app.cache.StorageCleaner
import app.library2.StreamCacheHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Empties the cache folder (temporary files, image caches) and gives the bytes freed. */
suspend fun StorageCleaner.clear(): Long = CacheTrimmer(this).trim()

/** The bytes the cache folder holds now, counted off the main thread (the first commit's [CacheSizeComputation]). */
@Suppress("UNCHECKED_CAST")
suspend fun StorageCleaner.size(): Long =
    withContext(Dispatchers.IO, CacheSizeComputation(this, null) as suspend CoroutineScope.() -> Long)

/** Removes every stream kept in the cache and gives the bytes freed. */
@Suppress("UNCHECKED_CAST")
suspend fun StreamCacheHolder.clear(): Long =
    withContext(Dispatchers.IO, app.library2.CacheTrimmer(this, null) as suspend CoroutineScope.() -> Long)

/** The bytes the stream cache holds now; 0 while it was never opened and has no folder. */
fun StreamCacheHolder.size(): Long =
    if (cachedDatabase == null && !cacheDir.exists()) 0L else getCachedDatabase().cacheSpace
