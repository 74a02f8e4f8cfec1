/*
 * Applies backup settings, then, when the backup has a queue section, builds a QueuePlan of
 * pending downloads to remove and backup items to add. Removals run first, then new packages and
 * paused downloads are inserted after the current maximum positions. A general result message is
 * always emitted, followed by a count message when items were added.
 */
package app.ui2

import app.cyvarix.R
import app.backup.BackupData
import app.backup.ExistingPending
import app.backup.MergeMode
import app.backup.QueuePlan
import app.download.model.DownloadEntity
import app.download.model.DownloadKind
import app.download.model.DownloadStatus
import app.download.model.PackageEntity

/**
 * Imports a backup's pending queue, merging it with or replacing the current one, and reports the result.
 */
suspend fun MediaRepository.playlistMergeTask(
    data: BackupData,
    mode: MergeMode
) {
    val cache = api
    // Settings are updated before the queue is examined, so they apply even when the backup has no
    // queue section.
    cache.settings.update { app.ui.state.StateLambdaDispatcher(12, data, mode).invoke(it) as app.download.model.AppSettings }
    var added = 0
    data.queue?.let { section ->
        val db = cache.database
        val dao = db.downloadDao()
        // Completed downloads are excluded, so REPLACE never removes them and MERGE never treats
        // their URLs as duplicates.
        val existingEntities = dao.getAllDownloads().filter { it.status != DownloadStatus.COMPLETED }
        val existing = existingEntities.map { ExistingPending(it.id, it.url) }
        val existingUrls = HashSet<String>()
        // Only MERGE seeds the set with existing URLs; under REPLACE it starts empty, so only
        // duplicates within the backup itself are skipped.
        if (mode == MergeMode.MERGE) existing.forEach { existingUrls.add(it.url) }
        val toAdd = ArrayList<app.backup.BackupItem>()
        var skipped = 0
        for (item in section.items) {
            // HashSet.add returns false for a URL already seen, so two backup items with the same
            // URL keep the first and count one skipped.
            if (existingUrls.add(item.url)) toAdd.add(item) else skipped++
        }
        val toRemove = if (mode == MergeMode.REPLACE) existing.map { it.id } else emptyList()
        val plan = QueuePlan(toRemove, toAdd, skipped)
        val ctx = cache.spaceRepo
        plan.removeIds.forEach { app.download.EntryRemover(ctx, it, false)() }
        if (plan.add.isNotEmpty()) {
            val pkgBase = dao.getMaxPackagePosition()
            val posBase = dao.getMaxDownloadPosition()
            val byName = section.packages.associateBy { it.name }
            // One package per distinct name in first-appearance order, so with pkgBase 5 and names
            // A, B the positions are 6 and 7; names absent from the backup's package list get
            // priority 2 and null folder, password and comment.
            dao.insertPackages(plan.add.map { it.packageName }.distinct().mapIndexed { i, name ->
                val bp = byName[name]
                PackageEntity(
                    name,
                    bp?.priority ?: 2,
                    pkgBase + 1 + i,
                    bp?.folder,
                    bp?.password,
                    bp?.comment
                )
            })
            // Each added item is inserted PAUSED at posBase + 1 + index; kind becomes MEDIA only
            // for the exact string "MEDIA", otherwise null.
            dao.insertDownloads(plan.add.mapIndexed { i, bi ->
                DownloadEntity(
                    bi.packageName,
                    bi.url,
                    bi.fileName,
                    bi.mimeType,
                    bi.totalBytes,
                    bi.acceptRanges,
                    DownloadStatus.PAUSED,
                    bi.headers,
                    bi.kind.takeIf { it == "MEDIA" }?.let { DownloadKind.MEDIA },
                    bi.ytdlpOptions,
                    bi.thumbnailUrl,
                    bi.priority,
                    posBase + 1 + i,
                    bi.checksum,
                    bi.folder,
                    bi.archivePassword,
                    bi.autoExtract,
                    null, null, null, 0, 0
                )
            })
            // added stays 0 when there is no queue section or nothing to add, which suppresses the
            // count message.
            added = plan.add.size
        }
    }
    snackbar.tryEmit(env.getFormattedString(R.string.backup_result))
    if (added > 0) snackbar.tryEmit(env.getFormattedString(R.string.backup_queue_added, added))
}
