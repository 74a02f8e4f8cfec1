package app.download

import analytics.Analytics
import app.download.data.markCompleted
import app.download.data.updateTags
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Moves a finished single-file download into shared storage and records the result.
 * A file whose size differs from the expected size is discarded.
 */
internal suspend fun DownloadManager.fileSyncJob(
    downloadId: Long,
    entity: DownloadEntity,
    file: File,
) {
    val fileSize = file.length()
    val expectedSize = entity.totalBytes
    // A non-positive expected size means the size is unknown, so the check is skipped.
    if (expectedSize > 0L && fileSize != expectedSize) {
        dao.setDownloadStatus(downloadId, DownloadStatus.FAILED, null)
        // The download is marked failed and its file removed before the error reaches the caller.
        file.delete()
        throw IOException("Size mismatch ($fileSize/$expectedSize)")
    }

    // A file for shared Downloads is published through the first commit's FileCopyJob (the "When a file exists" policy).
    if (!shouldSkip(entity)) return publishFile(downloadId, entity, file)

    val openFile = { file }
    val (fileTitle, fileArtist) = withContext(Dispatchers.IO) { fileNamer.readTags(entity, openFile) }
    val mimeType = MediaStoreFileAccess.mimeTypeFor(entity.fileName, entity.mimeType)
    val displayName = fileNamer.displayName(entity.title, entity.format)
    val relativePath = mediaStoreWriter.relativePath(mimeType, entity.customFolder)
    val target = resolveTarget(entity)
    val saved = saveToMediaStore(downloadId, file, displayName, mimeType, relativePath, target.external)
    // The file is deleted only after the copy in shared storage exists, so if saving throws the
    // file stays.
    file.delete()

    // Store tags read from the file when they differ from what is known.
    if (fileTitle != entity.fileTitle || fileArtist != null) {
        dao.updateTags(fileTitle, fileArtist, downloadId)
    }
    // Example: detail "12 MB" and label "SD card" give "12 MB · SD card". With neither, details is
    // stored as null.
    val details = listOfNotNull(saved.detail, target.label).joinToString(" \u00b7 ")
    dao.markCompleted(downloadId, fileSize, saved.uri, details.ifEmpty { null }, saved.path)
    entity.supersededId?.let { dao.deleteDownloadById(it.toLong()) }

    completionNotifier.notifySaved(entity.url, saved.path, fileSize)
    Analytics.trackDownload(entity.url, saved.path, false)
}
