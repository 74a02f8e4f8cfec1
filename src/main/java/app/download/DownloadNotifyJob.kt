/*
 * Runs as the completion callback once a pending file has been placed. It turns the conflict notes
 * into localized text, stores the final title, size, location and notes, then clears the
 * download's live progress and announces it.
 */
package app.download

import app.cyvarix.R
import app.download.data.markCompleted
import app.download.model.DownloadEntity
import analytics.Analytics
import kotlin.jvm.internal.Ref

/** Publish the outcome: DB status, the superseded download's removal, progress registry, notification, analytics. */
internal suspend fun DownloadNotifyJob(
    resultRef: Ref.ObjectRef<ConflictPrompt>,
    titleRef: Ref.ObjectRef<String>,
    download: DownloadEntity,
    descriptionRef: Ref.ObjectRef<String?>,
    service: DownloadManager,
    downloadId: Long,
    sizeRef: Ref.LongRef,
    result: Finished,
) {
    // Each note from placement becomes one localized string, in the same order.
    val conflictNotes = result.notes.map { note ->
        service.context.getString(
            when (note) {
                ConflictResult.ASK_IN_BACKGROUND -> R.string.conflict_kept_both_background
                ConflictResult.SKIPPED -> R.string.conflict_skipped
                ConflictResult.OVERWRITE_FAILED -> R.string.conflict_overwrite_failed
            }
        )
    }
    // The prompt's own note, when set, comes first.
    val notes = listOfNotNull(resultRef.element.note) + conflictNotes
    val dao = service.dao
    // The title row is written only if the read-back title differs from the stored file name or a
    // description exists.
    if (titleRef.element != download.fileName || descriptionRef.element != null) {
        dao.updateTitle(titleRef.element, descriptionRef.element, downloadId)
    }
    // Two notes give "A · B"; no notes store null.
    val description = notes.joinToString(" \u00B7 ").ifEmpty { null }
    dao.markCompleted(downloadId, sizeRef.element, result.location, description, result.name)
    download.supersededId?.let { dao.deleteDownloadById(it) }
    val registry = service.progressRegistry
    // Removal is serialized with any other code synchronizing on the registry.
    synchronized(registry) {
        registry.entries.remove(downloadId)
    }
    service.completionNotifier.notifySaved(download.url, result.name, sizeRef.element)
    Analytics.trackDownload(download.url, result.name, false)
}
