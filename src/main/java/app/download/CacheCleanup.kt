package app.download

import analytics.Analytics
import app.download.data.markCompleted
import app.download.model.DownloadEntity
import app.download2.FileExtensions
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Saves every output file of a multi-file download into shared storage, records the
 * last one as the primary result and removes the working directory.
 */
internal suspend fun DownloadManager.cacheCleanup(
    downloadId: Long,
    entity: DownloadEntity,
    cacheDir: File,
) {
    // If listFiles returns null, as for a missing directory, this is treated as no files.
    val files: List<File> = cacheDir.listFiles()?.filter { it.isFile } ?: emptyList()
    val names = files.map { it.name }
    // Names come from files, so first always finds a match.
    val sizeOf = { name: String -> files.first { it.name == name }.length() }

    // Skip unfinished and hidden files.
    var candidates = names.filter { name ->
        FileExtensions.partialExtensions.none { name.lowercase(Locale.ROOT).endsWith(it) } &&
            !name.startsWith(".")
    }

    // Extra files are dropped as soon as any real media file is present.
    if (candidates.any {
            // Only files that are neither extras nor sidecars count as media. Sidecars are kept
            // either way.
            FileExtensions.extensionOf(it) !in FileExtensions.imageExtensions &&
                FileExtensions.extensionOf(it) !in FileExtensions.subtitleExtensions
        }
    ) {
        candidates = candidates.filter { FileExtensions.extensionOf(it) !in FileExtensions.imageExtensions }
    }

    // The biggest non-sidecar file goes last.
    val mainFile = candidates
        .filter { FileExtensions.extensionOf(it) !in FileExtensions.subtitleExtensions }
        .maxByOrNull { sizeOf(it) }
    // Example: a.srt, b.jpg and the largest video.mp4 give [a.srt, b.jpg, video.mp4].
    val outputs = candidates.filter { it != mainFile }.sorted() + listOfNotNull(mainFile)
    if (outputs.isEmpty()) throw IOException("no file was produced")

    val displayName = fileNamer.displayName(entity.title, entity.format)
    val savedUris = ArrayList<String>()
    var mainSize = 0L
    val target = resolveTarget(entity)
    var primary: SavedFile? = null
    try {
        outputs.forEachIndexed { index, name ->
            val file = File(cacheDir, name)
            val mimeType = MediaStoreFileAccess.mimeTypeFor(name, null)
            val relativePath = mediaStoreWriter.relativePath(mimeType, null)
            // Each file keeps its own extension (what yt-dlp fetched, or the audio format it extracted), as shared storage
            // gives a name the extension of its type: the library sorts it by that.
            val extension = FileExtensions.extensionOf(name)
            val fileName = if (extension.isEmpty() || entity.format.equals(extension, true)) displayName else fileNamer.displayName(entity.fileName, extension)
            val saved = saveToMediaStore(downloadId, file, fileName, mimeType, relativePath, target.external)
            // The last output becomes the primary result. The others are kept only for
            // rollback.
            if (index != outputs.lastIndex) {
                savedUris.add(saved.uri)
            } else {
                primary = saved
                mainSize = file.length()
            }
        }
    } catch (e: Exception) {
        // Roll back everything already written to shared storage.
        primary?.let { mediaStoreWriter.delete(it.uri) }
        for (uri in savedUris) {
            mediaStoreWriter.delete(uri)
        }
        // The error is rethrown after rollback, and the working directory is left in place.
        throw e
    }
    cacheDir.deleteRecursively()
    // This is non-null because outputs is non-empty and a failure at the last index would have thrown.
    val main = primary!!

    // This counts the outputs beyond the primary, so 3 outputs pass 2.
    val moreFiles = if (outputs.size > 1) context.getString(2131886415, outputs.size - 1) else null
    val details = listOfNotNull(main.detail, target.label, moreFiles).joinToString(" \u00b7 ")
    dao.markCompleted(downloadId, mainSize, main.uri, details.ifEmpty { null }, main.path)
    finishMultiFile(entity, main.uri)
    entity.supersededId?.let { dao.deleteDownloadById(it.toLong()) }

    // A failed delete is ignored so the completion is still reported.
    runCatching { workDirs.fileFor(downloadId).delete() }
    completionNotifier.notifySaved(entity.url, main.path, mainSize)
    Analytics.trackDownload(entity.url, main.path, true)
}
