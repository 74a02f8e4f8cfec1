package app.download

import android.content.ContentValues
import android.net.Uri
import app.download.model.ConflictAction
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/** Apply the resolved conflict policy, then publish the pending MediaStore entry. */
internal suspend fun PendingPublishJob(
    request: MediaRequestContext,
    uri: String,
    downloadService: suspend (Finished) -> Unit,
    fallbackName: String,
    callback: suspend () -> Boolean,
    mimeKey: String,
    kind: ConflictAction,
    scope: Job?,
    progress: suspend (Long) -> Unit,
) {
    // Throws ClassCastException for any request that is not a MediaStoreFileAccess.
    val pendingUri = request as MediaStoreFileAccess
    // Already published: only report the name it carries.
    if (pendingUri.isComplete(uri)) {
        downloadService(Finished(false, uri, pendingUri.getDisplayName(uri) ?: fallbackName, emptyList()))
        return
    }
    val resolved = callback()
    // A failed move does not stop publishing.
    runCatching { DownloadMover.instance.moveFile(request, uri, mimeKey) }
    val finalName = pendingUri.getDisplayName(uri) ?: fallbackName
    val destination = try {
        DownloadMover.instance.place(
            request,
            mimeKey,
            fallbackName,
            uri,
            finalName,
            kind,
            resolved,
            { written: Long ->
                scope?.ensureActive()
                // The ensureActive check checks the caller's job, so cancellation still stops the
                // copy even when this runs under NonCancellable.
                progress(written)
            },
        )
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation is not turned into a failed placement.
        throw cancelled
    } catch (failed: Exception) {
        // Any other failure publishes the pending entry in place under finalName, with no notes.
        PlacedFile(false, finalName, null, emptyList())
    }
    // When the new file was skipped (its entry deleted, the existing file kept), nothing is published.
    if (destination.skipped) {
        downloadService(Finished(true, destination.location ?: uri, fallbackName, destination.notes))
    } else {
        val values = ContentValues()
        values.put("is_pending", 0)
        // Zero updated rows means the entry could not be published, which fails the job.
        if (pendingUri.context.contentResolver.update(Uri.parse(uri), values, null, null) <= 0) {
            throw IOException("Cannot publish $uri")
        }
        // Read back the name actually assigned (it may carry a "(1)" disambiguator).
        downloadService(Finished(false, uri, pendingUri.getDisplayName(uri) ?: destination.name, destination.notes))
    }
}
