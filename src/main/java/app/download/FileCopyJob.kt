/*
 * Finishes a download whose bytes sit in a pending MediaStore entry. Unless the entry is already
 * complete, it checks the written size against the expected total and reads title and description.
 * Size, title, description and the conflict prompt live in Ref holders shared with the conflict,
 * progress and completion lambdas passed to PendingPublishJob. Values set here therefore reach
 * DownloadNotifyJob when placement ends.
 */
package app.download

import app.download.model.DownloadEntity
import app.download3.FileNames
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Check the written pending entry, read back its title and description, resolve the MIME type
 * and publish the entry without being cancelled halfway. */
internal suspend fun FileCopyJob(
    manager: DownloadManager,
    uri: String,
    download: DownloadEntity,
    downloadId: Long,
) {
    val cache = manager.mediaStore
    // A complete entry skips the size check and metadata read, so the size stays the store's
    // value.
    val alreadyCached = cache.isComplete(uri)
    val sizeRef = Ref.LongRef()
    // A negative size from the store is clamped, e.g. -1 becomes 0.
    sizeRef.element = manager.mediaStore.getSize(uri).coerceAtLeast(0L)
    val titleRef = Ref.ObjectRef<String>()
    titleRef.element = download.fileName
    val descriptionRef = Ref.ObjectRef<String?>()
    if (!alreadyCached) {
        manager.mediaStore.openWriter(uri).use { file ->
            val written = file.size()
            val expected = download.totalBytes
            // An incomplete copy is discarded so the download starts over.
            if (expected > 0L && (written != expected || download.downloadedBytes != expected)) {
                manager.dao.resetProgress(downloadId)
                file.truncate(0L)
                throw IOException("Size mismatch ($written/${download.totalBytes})")
            }
            val resolver = manager.mimeResolver
            // describe runs on the IO dispatcher and receives the file while it is still open.
            val (title, description) = withContext(Dispatchers.IO) {
                resolver.describe(download) { file }
            }
            sizeRef.element = written
            titleRef.element = title
            descriptionRef.element = description
        }
    }
    val mimeKey = manager.mimeResolver.resolve(download.mimeType, download.mimeHint)
    val fallbackName = FileNames.sanitizeFileName(download.displayName)
    val resultRef = Ref.ObjectRef<ConflictPrompt>()
    // This starts with no note, and askConflict may replace it before the completion step reads
    // it.
    resultRef.element = ConflictPrompt(false, null)
    val target = manager.mediaStore
    val policy = manager.settings.current().existsPolicy
    val askConflict: suspend () -> Boolean = {
        manager.askConflict(resultRef, download)
    }
    val onProgress: suspend (Long) -> Unit = { written ->
        manager.reportProgress(downloadId, fallbackName, written)
    }
    val onDone: suspend (Finished) -> Unit = { result ->
        DownloadNotifyJob(resultRef, titleRef, download, descriptionRef, manager, downloadId, sizeRef, result)
    }
    // The caller's Job is captured before switching to NonCancellable. The progress callback can
    // then still stop placement when the caller is cancelled.
    val job = coroutineContext[Job]
    withContext(NonCancellable) {
        PendingPublishJob(target, uri, onDone, fallbackName, askConflict, mimeKey, policy, job, onProgress)
    }
}
