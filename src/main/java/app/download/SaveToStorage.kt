package app.download

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract
import android.text.format.Formatter
import app.download.model.DownloadEntity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow

/** The download's name without its extension. */
val DownloadEntity.title: String get() = fileName.substringBeforeLast('.')

/** The download's file extension ("" without one). */
val DownloadEntity.format: String get() = fileName.substringAfterLast('.', "")

/** The name the tags read from the file are compared with. */
val DownloadEntity.fileTitle: String get() = title

/** The folder the user chose for the download, else its package's folder. */
val DownloadEntity.customFolder: String?
    get() = folder?.takeIf { it.isNotBlank() } ?: packageName?.takeIf { it.isNotBlank() && it != DownloadRepository.DEFAULT_PACKAGE }

/** The older download this one was started to replace; it goes once this one is saved. */
val DownloadEntity.supersededId: Long? get() = redownloadOf

/** Where a finished download goes: shared Downloads, or a folder the user picked by document tree ([external]). */
class SaveTarget(val external: Boolean, val label: String?)

/** A file saved to shared storage: its uri, the name it was saved under (the fileName markCompleted stores) and a short detail (its size). */
class SavedFile(val uri: String, val path: String, val detail: String?)

/** Names saved files and reads their tags. */
object FileNamer {
    fun displayName(title: String, format: String): String {
        val base = title.replace('/', '_').ifBlank { "download" }
        return if (format.isBlank()) base else "$base.$format"
    }

    /** Title and artist from the file's tags; the download's title where the file has no title tag. */
    fun readTags(entity: DownloadEntity, open: () -> File): Pair<String, String?> =
        readTags(entity.fileTitle) { it.setDataSource(open().path) }

    /** Title ([fallback] where there is no title tag) and artist from the tags of what [setSource] hands the retriever. */
    fun readTags(fallback: String, setSource: (MediaMetadataRetriever) -> Unit): Pair<String, String?> {
        val retriever = MediaMetadataRetriever()
        return try {
            setSource(retriever)
            val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.takeIf { it.isNotBlank() }
            Pair(title ?: fallback, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST))
        } catch (e: Exception) {
            Pair(fallback, null)
        } finally {
            retriever.release()
        }
    }
}

/** Tells who listens that a download was saved: its link, its path and its size. */
class CompletionNotifier {
    class Saved(val url: String, val path: String, val size: Long)

    val saved = MutableSharedFlow<Saved>(extraBufferCapacity = 16)

    fun notifySaved(url: String, path: String, size: Long) {
        saved.tryEmit(Saved(url, path, size))
    }
}

/** A folder picked by document tree (content://) is external; its last path part is shown. */
fun DownloadManager.resolveTarget(entity: DownloadEntity): SaveTarget {
    val folder = entity.folder
    if (folder == null || !folder.startsWith("content://")) return SaveTarget(false, null)
    return SaveTarget(true, Uri.parse(folder).lastPathSegment?.substringAfterLast(':'))
}

/** Copies [file] into shared storage under [displayName]: Download/Cyvarix/[relativePath], or the picked folder. */
suspend fun DownloadManager.saveToMediaStore(
    downloadId: Long,
    file: File,
    displayName: String,
    mimeType: String,
    relativePath: String,
    external: Boolean,
): SavedFile {
    val detail = Formatter.formatShortFileSize(context, file.length())
    val entity = if (external) dao.getDownloadById(downloadId) as DownloadEntity? else null
    val tree = entity?.folder
    if (tree == null) {
        val uri = mediaStore.copyToDownloads(file, relativePath, displayName, mimeType)
        return SavedFile(uri, displayName, detail)
    }
    val treeUri = Uri.parse(tree)
    val parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
    val resolver = context.contentResolver
    val doc = DocumentsContract.createDocument(resolver, parent, mimeType, displayName) ?: throw IOException("Cannot create $displayName")
    resolver.openOutputStream(doc)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: throw IOException("Cannot write $displayName")
    return SavedFile(doc.toString(), displayName, detail)
}
