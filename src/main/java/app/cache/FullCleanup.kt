/*
 * Reads download ids and statuses to find the active ones, then sweeps several storage areas and
 * adds each count to removed. Setting force drops the extract and backup age limits to zero and
 * also deletes every cache entry not named in pendingPaths. Stale pending downloads, old history
 * and orphaned state are counted separately. Most later steps run inside runCatching, so a failing
 * step counts as 0 instead of aborting the sweep. The four counts are returned in a SweepReport.
 */
package app.cache

import android.os.CancellationSignal
import app.database.RoomModule
import app.download.model.DatabaseCallable
import app.download.model.RoomQueryCallable
import app.executor.RoomStatement
import app.cyvarix.data.AppDatabase_Impl
import java.io.File
import java.time.LocalDate
import java.time.ZoneId

// sweeps leftover files and stale records across app storage
class FullCleanup(private val manager: StorageCleaner, private val force: Boolean) {

    // performs the sweep and returns a report of what was removed in each bucket
    suspend fun run(): SweepReport {
        val downloadDao = manager.database.downloadDao()
        val statement = RoomStatement.acquire(0, "SELECT id, status FROM downloads")
        val downloads = RoomModule.query(
            downloadDao.database, CancellationSignal(), RoomQueryCallable(downloadDao, statement, 4)
        ) as List<app.download.model.IdStatusRow>
        val activeIds = CacheUtils.activeIds(downloads.map { Pair(it.id, it.status) }, false)
        val cacheDir = manager.application.cacheDir
        val ytdlp = File(cacheDir, "ytdlp-dl")
        var removed = manager.countUnlisted(ytdlp, activeIds, extension = null, recursive = true)

        // leftover partial download files
        val externalFile = manager.resolver.context.getExternalFilesDir(null)
            ?: manager.resolver.context.filesDir
        val partsDir = File(externalFile, "parts")
        // Creates the folder if it is missing so it can be listed even on a first run.
        partsDir.mkdirs()
        removed += manager.countUnlisted(partsDir, activeIds, extension = "part", recursive = false)

        removed += runCatching {
            val logNamesList = manager.diagnostics.listEntries().map { it.name }
            val staleLogsCount = CacheUtils.filterOrphanNames(logNamesList, activeIds, "log", true)
                .count { File(manager.diagnostics.dir, it).delete() }

            staleLogsCount
        }.getOrDefault(0)
        manager.diagnostics.deleteStale()

        // expired extractor caches
        removed += manager.countExpiredExtracts(if (force) 0L else 30L * 60 * 1000)

        // shared files older than 6 hours
        val shareNow = System.currentTimeMillis()
        // listFiles returns null for a missing folder, which counts as empty. Because &&
        // short-circuits, a file is deleted only once it is at least 21,600,000 ms (6 hours) old,
        // and it is counted only if the delete succeeds.
        removed += (File(manager.application.cacheDir, "share").listFiles() ?: emptyArray())
            .count { shareNow - it.lastModified() >= 6L * 60 * 60 * 1000 && it.delete() }

        // backup files older than an hour, or all of them when forced
        val backupMaxAgeMs = if (force) 0L else 60L * 60 * 1000
        val backupNow = System.currentTimeMillis()
        // With a zero limit every file has age ≥ 0, so all of them qualify. Folders are skipped by
        // the isFile check.
        removed += (manager.settingsBackups.dir.listFiles() ?: emptyArray())
            .count { it.isFile && backupNow - it.lastModified() >= backupMaxAgeMs && it.delete() }

        // forced sweeps also delete every cache entry that is not pending
        if (force) {
            manager.cacheDir?.let { dir ->
                val pendingCacheNames = manager.pendingPaths.value
                // Entries are deleted recursively, so one folder counts as a single removal.
                removed += dir.list()
                    .orEmpty()
                    .asIterable()
                    .filter { name -> name !in pendingCacheNames }
                    .count { name -> File(dir, name).deleteRecursively() }
            }
        }

        val stalePending = runCatching {
            manager.deleteStalePendingDownloads()
        }.getOrDefault(0)

        // prune records older than 730 days
        val prunedHistory = runCatching {
            val policy = manager.database.historyDao()
            // LocalDate.toString gives a yyyy-MM-dd date 730 days before today in the device's
            // time zone, and that string is passed to the transaction.
            val cutoff = LocalDate.now(ZoneId.systemDefault())
                .minusDays(730).toString()
            RoomModule.performTransaction(policy.database as AppDatabase_Impl, DatabaseCallable(5, policy, cutoff)) as Int
        }.getOrDefault(0)
        val prunedOrphans = runCatching {
            manager.removeOrphanedState()
        }.getOrDefault(0)

        return SweepReport(
            removed,
            prunedHistory,
            prunedOrphans,
            stalePending
        )
    }
}
