package app.download

import android.net.Uri
import app.download.data.updateTags
import app.download.dup.DupChoice
import app.download.model.DownloadDao
import app.download.model.DownloadEntity
import app.download3.FileNames
import java.io.File
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** What FileCopyJob's conflict prompt leaves for the completion step: whether it asked, and its note for the row (put first). */
class ConflictPrompt(val asked: Boolean, val note: String?)

/** What each download's publishing step has written, by download id ([reportProgress]); its completion drops the entry. */
class ProgressRegistry {
    val entries = HashMap<Long, Long>()
}

/** What FileCopyJob reads of a finished download: the title and description its file's tags give, and its folder. */
class MimeResolver(private val repository: DownloadRepository) {
    /** The title tag (else the file name) and the artist tag of the file [open] gives. */
    fun describe(download: DownloadEntity, open: () -> DescriptorChannel): Pair<String, String?> =
        FileNamer.readTags(download.fileName) { it.setDataSource(open().descriptor.fileDescriptor) }

    /** The folder under Download/Cyvarix a file of [mimeType] goes to, given the download's own [folder]. */
    fun resolve(mimeType: String?, folder: String?): String = repository.relativePath(mimeType.orEmpty(), folder)
}

internal val DownloadManager.mimeResolver: MimeResolver get() = MimeResolver(mediaStoreWriter)

/** The pending Downloads entry [uri] opened to read and write: FileCopyJob checks its size and reads its tags through it. */
fun MediaStoreFileAccess.openWriter(uri: String): DescriptorChannel =
    DescriptorChannel(context.contentResolver.openFileDescriptor(Uri.parse(uri), "rw") ?: throw IOException("Cannot open $uri"))

/** The name a finished download is saved under. */
val DownloadEntity.displayName: String get() = FileNamer.displayName(title, format)

/** The download's own folder, which its type's folder is resolved with. */
val DownloadEntity.mimeHint: String? get() = customFolder

/** Stores the title read from a finished file as the download's name; the downloads table keeps no description. */
suspend fun DownloadDao.updateTitle(title: String, description: String?, id: Long) = updateTags(title, description, id)

/**
 * FileCopyJob's conflict prompt, before the placing: true when [download] was started as a duplicate to keep beside
 * the earlier download (the duplicate question's Keep both), so a taken name gives it a new name whatever the policy.
 */
internal fun DownloadManager.askConflict(prompt: Ref.ObjectRef<ConflictPrompt>, download: DownloadEntity): Boolean =
    download.dupAction == DupChoice.KEEP_BOTH.name

/** Records what the publishing of download [id] ([name]) has written. */
internal fun DownloadManager.reportProgress(id: Long, name: String, written: Long) {
    synchronized(progressRegistry) { progressRegistry.entries[id] = written }
}

/**
 * A finished download being published, as the placing steps ask of it (ProgressReporter): where its pending entry
 * goes, and the Ask policy's answer to a taken name. It rides in the publishing coroutine's context to DownloadMover.place.
 */
internal class PublishHooks(private val manager: DownloadManager, private val download: DownloadEntity) :
    AbstractCoroutineContextElement(PublishHooks), ProgressReporter {
    companion object Key : CoroutineContext.Key<PublishHooks>

    override suspend fun resolveDestination() = PendingDestination(manager.mimeResolver.resolve(download.mimeType, download.mimeHint),
        FileNames.sanitizeFileName(download.displayName), MediaStoreFileAccess.mimeTypeFor(download.fileName, download.mimeType))

    override suspend fun restart() = manager.askOverwrite(download.id, FileNames.sanitizeFileName(download.displayName))
}

/**
 * Publishes the finished [file] of [entity] through the first commit's FileCopyJob: the file is written into a pending
 * Downloads entry (and then removed), which FileCopyJob checks, names under the "When a file exists" policy and
 * publishes, recording the outcome on the row.
 */
internal suspend fun DownloadManager.publishFile(downloadId: Long, entity: DownloadEntity, file: File) {
    // The row's bytes are the whole file now (the transfer writes them once a second), as FileCopyJob checks them.
    app.download.model.UpdateStatsTask(dao, file.length(), entity.totalBytes, downloadId).call()
    val download = dao.getDownloadById(downloadId) as DownloadEntity? ?: return
    val hooks = PublishHooks(this, download)
    val destination = hooks.resolveDestination()
    val uri = mediaStore.insertDownload(MediaStoreFileAccess.normalizeRelativeDir(destination.relDir), destination.name, destination.mime).toString()
    try {
        mediaStore.openWriter(uri).use { entry -> file.inputStream().use { it.copyTo(entry.output) } }
    } catch (e: Exception) {
        // An unfinished entry is discarded; the file stays for another try.
        mediaStore.delete(uri)
        throw e
    }
    file.delete()
    publishing.withLock { withContext(hooks) { FileCopyJob(this@publishFile, uri, download, downloadId) } }
}
