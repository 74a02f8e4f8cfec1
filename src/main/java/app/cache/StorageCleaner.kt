package app.cache

import android.app.Application
import android.content.ContentUris
import android.os.Environment
import android.provider.MediaStore
import app.download.DownloadManager
import app.download.LogStore
import app.download.MediaStoreFileAccess
import app.download.PendingInfo
import app.download.PendingFilter
import app.download.data.clearPendingUri
import app.download.data.getPendingRows
import app.download.model.DownloadStatus
import app.cyvarix.data.AppDatabase
import app.library2.ScanMapper
import app.download.model.AppSettings
import app.settings2.MediaLibrary
import app.ui2.PendingPathStore
import app.cache.CacheUtils as OrphanNaming
import java.io.File
import app.cache.PendingInfo as PendingEntry

class StorageCleaner(
    val application: Application,
    val database: AppDatabase,
    val resolver: MediaStoreFileAccess,
    val diagnostics: LogStore,
    val settings: AppSettings,
    val cacheDir: File,
    val pendingPaths: PendingPathStore,
) {

    /** The cache folder settings backups are written to before they are handed on. */
    internal val settingsBackups = DownloadManager.WorkDirs(File(application.cacheDir, "backups"))

    /**
     * Deletes the entries of [dir] that [OrphanNaming.filterOrphanNames] picks out as orphans
     * and returns how many were removed.
     */
    internal fun countUnlisted(dir: File, activeIds: Set<*>, extension: String?, recursive: Boolean): Int {
        // A missing or unreadable directory lists as null and removes nothing.
        val names = dir.list()?.asList().orEmpty()
        val orphans = OrphanNaming.filterOrphanNames(names, activeIds, extension, recursive)
        var count = 0
        for (name in orphans) {
            if (File(dir, name).deleteRecursively()) count++
        }
        return count
    }

    /**
     * Drops playback_state rows whose location is neither a currently resolved library item nor
     * the saved Uri of a finished download that still exists, returning how many were removed.
     *
     * When the library scan resolved nothing but finished downloads are recorded, the scan is not
     * trusted and no row is removed.
     */
    internal suspend fun removeOrphanedState(): Int {
        val locations = database.chunkDao().distinctLocations()
        // With no stored locations, the library scan is skipped entirely.
        if (locations.isEmpty()) return 0

        val scan = ScanMapper.splitByType(MediaLibrary(application).loadItems())

        // Finished downloads with a saved Uri; one that still exists keeps its rows alive.
        val downloadIds = database.fileDao().getAllDownloads()
            .filter { it.status == DownloadStatus.COMPLETED && !it.savedUri.isNullOrBlank() }
        // Seeding with the scanned ids means only downloads the scan did not resolve cost an
        // existence check.
        val downloadLiveIds = scan.locations()
        for (d in downloadIds) {
            // Non-null because of the filter above.
            val uri = d.savedUri!!
            if (uri in downloadLiveIds) continue
            if (resolver.exists(uri)) downloadLiveIds += uri
        }

        // An empty scan with recorded downloads would otherwise drop every row not tied to a
        // surviving download.
        val dropped = if (scan.media.isNotEmpty() || downloadIds.isEmpty()) {
            locations.filter { location -> location !in downloadLiveIds }
        } else {
            emptyList()
        }
        // Batches of 500 keep each delete's location list under SQLite's limit on bound parameters
        // per statement.
        dropped.chunked(500)
            .forEach { chunk -> database.chunkDao().deleteByLocations(chunk) }
        return dropped.size
    }

    /**
     * Deletes the entries of the cache's `extract` directory last modified at least [maxAgeMs]
     * ago and returns how many were removed.
     */
    internal fun countExpiredExtracts(maxAgeMs: Long): Int {
        val now = System.currentTimeMillis()
        var count = 0
        for (dir in File(application.cacheDir, "extract").listFiles().orEmpty())
            // The age test runs first, so only old enough entries are deleted, and only successful
            // deletes are counted.
            if (now - dir.lastModified() >= maxAgeMs && dir.deleteRecursively()) count++
        return count
    }

    /**
     * Deletes stale pending-download rows — `IS_PENDING=1` entries owned by this app in
     * `Download/Cyvarix/` — returning how many were removed.
     *
     * A row whose download is queued or running is never deleted. A row with no download record
     * or a failed one is deleted once it is an hour old; any other row once it was last modified
     * 14 days ago or added 60 days ago. Rows that are kept and belong to a recorded download that
     * is not running are published.
     */
    internal suspend fun deleteStalePendingDownloads(): Int {
        val projection = arrayOf("_id", "_display_name", "date_modified", "date_added")
        val relativePath = Environment.DIRECTORY_DOWNLOADS + "/Cyvarix"
        // relative_path values end with '/'; the two patterns match the folder itself and
        // everything beneath it.
        val args = arrayOf(resolver.context.packageName, "$relativePath/", "$relativePath/%")
        val pending = ArrayList<PendingInfo>()
        val contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        resolver.queryPending(
            contentUri,
            projection,
            "is_pending = 1 AND owner_package_name = ? AND (relative_path = ? OR relative_path LIKE ?)",
            args,
            PendingFilter.ONLY,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                    .toString()
                val name = cursor.getString(1) ?: ""
                // MediaStore dates are in seconds.
                val modified = maxOf(cursor.getLong(2), cursor.getLong(3))
                val added = 1000 * cursor.getLong(3)
                pending.add(PendingInfo(uri, modified * 1000, added, name))
            }
        }
        // With nothing pending, the database is not read.
        if (pending.isEmpty()) return 0

        val dao = database.fileDao()
        val rows = dao.getPendingRows()
        val statusByUri = rows.associate { it.pendingUri to it.status }
        val entries = pending.map { PendingEntry(it.uri, it.modifiedMs, it.addedMs) }

        val now = System.currentTimeMillis()
        val stale = entries.filter { entry ->
            if (entry.modifiedMs <= 0L) return@filter false
            val age = now - entry.modifiedMs
            when (statusByUri[entry.uri]) {
                null, DownloadStatus.FAILED -> age >= 3_600_000L // 1 hour
                DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING -> false
                // 14 days since last change, or 60 days since it was added
                else -> age >= 1_209_600_000L ||
                    (entry.addedMs > 0L && now - entry.addedMs >= 5_184_000_000L)
            }
        }
        val staleUris = stale.map { it.uri }
        val staleSet = staleUris.toHashSet()

        for (item in pending) {
            if (item.uri !in staleSet) {
                val uri = item.uri
                if (statusByUri[uri] != null && statusByUri[uri] != DownloadStatus.DOWNLOADING) {
                    resolver.publish(uri)
                }
            }
        }

        var deleted = 0
        for (uri in staleUris) {
            // The pending Uri is cleared from its rows only when the delete succeeds, so a failed
            // delete is retried on the next run.
            if (resolver.tryDelete(uri)) {
                deleted++
                for (row in rows.filter { it.pendingUri == uri }) {
                    dao.clearPendingUri(row.id)
                }
            }
        }
        return deleted
    }

    /**
     * Total size in bytes of [file], recursing into directories.
     */
    internal fun computeSize(file: File): Long =
        if (file.isFile) file.length()
        else file.listFiles().orEmpty().sumOf { computeSize(it) }
}
