package app.download

import app.archive.ArchiveType
import app.download.model.DownloadEntity
import app.download.model.DownloadIdsUpdate
import app.download3.ExtractConfig
import app.media.ui.performTransaction
import app.update.PathParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z6.asSuspend1

/** The archive format of a file name (.zip, .7z, .rar); null for any other file. */
internal fun archiveTypeOf(fileName: String): ArchiveType? = when (fileName.substringAfterLast('.', "").lowercase()) {
    "zip" -> ArchiveType.ZIP
    "7z" -> ArchiveType.SEVEN_Z
    "rar" -> ArchiveType.RAR
    else -> null
}

/**
 * Unpacks the saved download [id] when it is a ZIP, 7z or RAR archive and its own auto-extract choice (else the
 * settings') asks for it. Its own password is tried first, then the stored ones (one a line). The entries go to a
 * folder named after the archive, beside it in shared storage. Once unpacked the download is stamped extracted, and
 * with "delete after extract" the archive is removed. Null when there was nothing to extract.
 */
internal suspend fun DownloadManager.extractArchive(id: Long): ExtractResult? {
    val entity = dao.getDownloadById(id) as DownloadEntity? ?: return null
    val current = settings.current()
    if (!(entity.autoExtract ?: current.autoExtract)) return null
    val format = archiveTypeOf(entity.fileName) ?: return null
    val savedUri = entity.savedUri ?: return null
    val passwords = (listOfNotNull(entity.archivePassword) + (PathParser.parse(current.archivePasswords) as List<String>))
        .map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    val mime = MediaStoreFileAccess.mimeTypeFor(entity.fileName, entity.mimeType)
    val folder = listOf(mediaStoreWriter.relativePath(mime, entity.customFolder), entity.fileName.substringBeforeLast('.'))
        .filter { it.isNotEmpty() }.joinToString("/")
    val extract = ExtractCoroutine(this, ExtractConfig(format), listOf(entity), passwords, folder, null)
    val result = withContext(Dispatchers.IO) { extract.asSuspend1<CoroutineScope, Any?>()(this) } as ExtractResult
    if (result is MultiFileResult) {
        withContext(Dispatchers.IO) {
            performTransaction(dao.database, DownloadIdsUpdate(dao, arrayListOf(id), System.currentTimeMillis(), 2))
        }
        if (current.deleteArchiveAfterExtract) mediaStore.tryDelete(savedUri)
    }
    return result
}
