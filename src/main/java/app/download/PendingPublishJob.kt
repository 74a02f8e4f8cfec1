package app.download

import android.content.ContentValues
import android.net.Uri
import app.download.ConflictPolicy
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
    kind: ConflictPolicy,
    scope: Job?,
    progress: suspend (Long) -> Unit,
) {
    // Throws ClassCastException for any request that is not a MediaStoreContext.
    val pendingUri = request as MediaStoreContext
    // Already published: only report the name it carries.
    if (pendingUri.isPublished(uri)) {
        downloadService(Finished(false, uri, pendingUri.displayName(uri) ?: fallbackName, emptyList()))
        return
    }
    val resolved = callback()
    // A failed move does not stop publishing.
    runCatching { DownloadMover.moveFile(request, uri, mimeKey) }
    val finalName = pendingUri.displayName(uri) ?: fallbackName
    val destination = try {
        DownloadMover.place(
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
    // When an existing file was replaced, the pending entry is not published.
    if (destination.replaced) {
        downloadService(Finished(true, destination.uri ?: uri, fallbackName, destination.notes))
    } else {
        val values = ContentValues()
        values.put("is_pending", 0)
        // Zero updated rows means the entry could not be published, which fails the job.
        if (pendingUri.context.contentResolver.update(Uri.parse(uri), values, null, null) <= 0) {
            throw IOException("Cannot publish $uri")
        }
        // Read back the name actually assigned (it may carry a "(1)" disambiguator).
        downloadService(Finished(false, uri, pendingUri.displayName(uri) ?: destination.name, destination.notes))
    }
}
