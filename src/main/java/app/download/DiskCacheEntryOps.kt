/*
 * Manages a pending cache entry whose id is kept as the title in settings. open reuses that entry
 * if it still exists or creates a new one, resumeFrom empties it, and close reports whether it
 * still exists.
 */
package app.download

import java.io.IOException

class DiskCacheEntryOps(
    private val cache: CacheHandle,
    private val settings: DetailUpdater,
    private val source: ProgressReporter,
) : CacheBackend {

    private val onComplete: suspend (PendingEntry) -> Unit = {}

    override suspend fun resumeFrom() {
        val existing = settings.loadTitle() ?: return
        if (!cache.exists(existing)) return
        runCatching {
            // Truncating to zero drops any partial bytes so writing starts again from the
            // beginning; any failure is wrapped in an IOException.
            cache.openDescriptor(existing).use { it.truncate(0L) }
        }.onFailure { throw IOException("Cannot empty the pending file", it) }
    }

    override suspend fun open(): Any {
        val cached = settings.loadTitle()
        if (cached != null && cache.exists(cached)) {
            cache.publish(cached)
            return cache.openDescriptor(cached)
        }
        val destination = source.resolveDestination()
        val relativeDir = MediaStoreFileAccess.normalizeRelativeDir(destination.relDir)
        val displayName = destination.name
        val uri = cache.insertDownload(
            relativeDir,
            displayName,
            destination.mime,
        ).toString()
        // The cache may rename the entry, so the name it reports is used when present.
        val finalDisplayName = cache.getDisplayName(uri) ?: displayName
        val entry = PendingEntry(uri, finalDisplayName)
        try {
            settings.mergeTitle(uri)
            onComplete(entry)
            return PendingFileSink(cache.openDescriptor(entry.uri))
        } catch (throwable: Throwable) {
            cache.delete(entry.uri)
            runCatching { settings.mergeTitle(null) }
            throw throwable
        }
    }

    override suspend fun close(): Boolean {
        val entryId = settings.loadTitle() ?: return false
        return cache.exists(entryId)
    }
}
