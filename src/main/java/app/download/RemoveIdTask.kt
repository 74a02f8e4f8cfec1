package app.download

import app.sort.SortKey
import kotlinx.coroutines.CoroutineScope

internal class RemoveIdTask(
    private val manager: DownloadManager,
    private val entryId: Long,
    private val restore: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // An unknown id returns without reordering anything.
        val download = manager.dao.getDownloadById(entryId) ?: return
        val sorted = manager.dao.getDownloadsByPackage(download.packageName)
            .sortedWith(compareBy(SortKey(15), SortKey(16)))
        var ids = sorted.map { it.id }
        // Put the entry at the top or the end of its group's order
        if (ids.contains(entryId)) {
            val others = ids.filter { it != entryId }
            // To the top when restore is set (the sheet's "Move to top"), else to the bottom: ids [3, 7, 9] with entry 7 become [7, 3, 9] or [3, 9, 7].
            ids = if (restore) listOf(entryId) + others else others + entryId
        }
        manager.reorderDownloads(sorted, ids)
    }
}
