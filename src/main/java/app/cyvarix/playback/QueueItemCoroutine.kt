package app.cyvarix.playback

import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download.model.PackageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref

/**
 * Remet un élément en file, avec une nouvelle entrée de paquet.
 */
internal suspend fun PlaybackRepository.queueItem(
    item: DownloadEntity,
    cancellation: QueueCancellation,
    requeueConfirmed: Boolean
): DividerUpdater {
    // The file state is read on the IO dispatcher, not on the caller's context.
    val existing = withContext(Dispatchers.IO) {
        this@queueItem.fileState(item)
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
        cancellation is CollectContinuation && !requeueConfirmed ->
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
    val claimed = PackageEntity(
        id = item.packageName,
        capturedBytes = 0,
        capturedAt = nextPosition
    )
    // The package row is written before the item that refers to it.
    dao.insertPackages(listOf(claimed))
    val queued =
        item.copy(
            mimeType = name.element,
            totalBytes = if (item.isMedia()) -1L else size.element,
            downloadedBytes = 0,
            acceptRanges = ranges.element,
            error = "",
            status = DownloadStatus.QUEUED,
            createdAt = System.currentTimeMillis(),
            chunkCount = 0,
            chunkProgress = maxPosition,
            checksum = checksum.element,
            requeuedFrom = item.id
        )
    val dao2 = this.database.downloadDao()
    dao2.updateDownloads(listOf(queued))
    // The scheduler is notified only after the row is written, so it finds the item already
    // QUEUED.
    this.scheduler.queueNotify()
    return DividerUpdater.QUEUED
}
