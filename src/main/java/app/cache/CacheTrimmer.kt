/*
 * Measures the cache directory, finds the active downloads from the downloads table, then passes
 * the ytdlp-dl folder and those ids to countUnlisted, empties the diagnostics folder, checks
 * extracts against a 30-minute age and clears Coil's memory and disk caches. The result is the
 * drop in cache size measured across all of these steps.
 */
package app.cache

import android.os.CancellationSignal
import app.database.RoomModule
import app.download.model.RoomQueryCallable
import app.executor.RoomStatement
import coil3.SingletonImageLoader
import java.io.File

// clears temporary files and the image caches
class CacheTrimmer(private val storage: StorageCleaner) {

    // returns the number of bytes freed in the cache directory, never negative
    suspend fun trim(): Long {
        val cacheSizeBefore = storage.computeSize(storage.application.cacheDir)

        val downloadDao = storage.database.downloadDao()
        val statement = RoomStatement.acquire(0, "SELECT id, status FROM downloads")
        val downloads = RoomModule.query(
            downloadDao.database, CancellationSignal(), RoomQueryCallable(downloadDao, statement, 4)
        ) as List<app.download.model.IdStatusRow>
        val activeIds = CacheUtils.activeIds(downloads.map { Pair(it.id, it.status) }, true)
        storage.countUnlisted(
            File(storage.application.cacheDir, "ytdlp-dl"),
            activeIds = activeIds, extension = null, recursive = true
        )
        // Each runCatching block keeps a failure in one step from stopping the steps after it.
        runCatching {
            storage.diagnostics.dir.listFiles()?.forEach { it.delete() }
        }
        storage.countExpiredExtracts(30L * 60 * 1000)
        runCatching {
            val imageLoader = SingletonImageLoader.get(storage.application)
            imageLoader.memoryCache?.clear()
            imageLoader.diskCache?.clear()
        }

        val cacheSizeAfter = storage.computeSize(storage.application.cacheDir)
        // The cache can grow while trimming runs, so a rise from 500 to 700 bytes gives 0 rather
        // than -200.
        return (cacheSizeBefore - cacheSizeAfter).coerceAtLeast(0L)
    }
}
