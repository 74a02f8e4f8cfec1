package app.cyvarix.playback

import T4.TrashState as DividerUpdater
import app.download.model.DownloadBatchCallable
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download.model.PackageEntity
import app.download.model.writeRows
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref
import persistence.performTransaction

private enum class ErrorResponse { CLEAR_REMOVED, OFFER_RESTORE, REFUSE_UNKNOWN, REFUSE_EXPIRED, QUEUE }

/**
 * Remet un élément en file, avec une nouvelle entrée de paquet.
 */
internal suspend fun PlaybackRepository.queueItem(
    item: DownloadEntity,
    cancellation: SpeedResult,
    requeueConfirmed: Boolean
): DividerUpdater {
    // The file state is read on the IO dispatcher, not on the caller's context.
    val existing = withContext(Dispatchers.IO) {
        this@queueItem.resolveUriSuspend(item)
    }

    // Présent : la marque d'absence est levée. En corbeille : on propose
    // la restauration. Présence inconnue : refus. Lien expiré non
    // confirmé : refus. Sinon : mise en file.
    val decision = when {
        existing is Present -> ErrorResponse.CLEAR_REMOVED
        existing is Trashed ->
            ErrorResponse.OFFER_RESTORE
        existing == Unknown ->
            ErrorResponse.REFUSE_UNKNOWN
        cancellation is Expired && !requeueConfirmed ->
            ErrorResponse.REFUSE_EXPIRED
        else -> ErrorResponse.QUEUE
    }
    when (decision) {
        ErrorResponse.CLEAR_REMOVED -> {
            val dao = this.database.downloadDao()
            val ids = listOf(item.id)
            dao.clearRemoved(ids)
            return DividerUpdater.PRESENT
        }
        ErrorResponse.OFFER_RESTORE -> return DividerUpdater.STILL_TRASHED
        ErrorResponse.REFUSE_EXPIRED -> return DividerUpdater.EXPIRED
        ErrorResponse.REFUSE_UNKNOWN -> return DividerUpdater.UNKNOWN
        ErrorResponse.QUEUE -> { }
    }

    // Hors média : taille, plages et noms récupérés en 25 s au plus,
    // les échecs sont ignorés.
    val size = Ref.LongRef().apply {
        // -1 means an unknown size and stays when the fetch fails, times out or is skipped.
        element = -1L
    }
    val ranges = Ref.BooleanRef().apply {
        element = false
    }
    val name = Ref.ObjectRef<String?>().apply {
        element = item.mimeType
    }
    val checksum = Ref.ObjectRef<String?>().apply {
        element = item.checksum
    }

    if (!item.isMedia()) {
        // runCatching also absorbs the timeout, so the item is queued with the defaults above.
        runCatching {
            withTimeout(25_000L) {
                this@queueItem.fetchMetadata(item, size, ranges, name, checksum)
            }
        }
    }

    // Positions en fin de file, pour l'élément et pour son paquet.
    val dao = this.database.downloadDao()
    // Example: if the highest position is 7, this item takes 8.
    val maxPosition = dao.getMaxDownloadPosition() + 1L
    val nextPosition = dao.getMaxPackagePosition() + 1L
    val claimed = PackageEntity(item.packageName, 0, nextPosition)
    // The package row is written before the item that refers to it.
    CoroutinesRoom.execute(dao.database, true, null) {
        dao.database.writeRows("INSERT OR IGNORE INTO packages (name, priority, position) VALUES (?, ?, ?)", listOf(claimed.name, claimed.priority, claimed.position))
    }
    dao.setPackagePosition(claimed.name, claimed.position)
    val queued =
        // Every other field is kept: the mask clears only mimeType, the sizes, ranges, chunkCount, status, error,
        // createdAt, position and checksum; redownloadOf is taken from the argument.
        DownloadEntity.`copy$default`(item, name.element, if (item.isMedia()) -1L else size.element, 0L, ranges.element,
            item.chunkProgress, DownloadStatus.QUEUED, System.currentTimeMillis(), item.priority, maxPosition, checksum.element,
            item.folder, item.archivePassword, item.autoExtract, item.dupAction, item.replacesIds, item.id,
            (16 or 32 or 64 or 128 or 256 or 1024 or 2048 or 8192 or 524288 or 1048576).inv(), 15)
    val dao2 = this.database.downloadDao()
    performTransaction(dao2.database, DownloadBatchCallable(dao2, listOf(queued), 1))
    // The scheduler is notified only after the row is written, so it finds the item already
    // QUEUED.
    this.preferences.scheduler.notifyChanged()
    return DividerUpdater.QUEUED
}
