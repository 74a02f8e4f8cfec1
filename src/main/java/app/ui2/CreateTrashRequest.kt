/*
 * Builds a system request asking the user to move one library entry's media to the trash, or
 * returns null when there is nothing to trash. The URIs come from the entry's own location, or
 * from a loader run on the IO dispatcher when the entry has a download id.
 */
package app.ui2

import android.app.Application
import android.app.PendingIntent
import android.net.Uri
import android.provider.MediaStore
import app.cyvarix.playback.TrackUriLoader
import app.library.LibraryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateTrashRequest(
    private val item: LibraryEntry,
    private val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> PendingIntent? {
    override suspend fun invoke(scope: CoroutineScope): PendingIntent? {
        val downloadId = item.downloadId
        val uris = if (downloadId == null) {
            listOfNotNull(item.location.takeIf { it.startsWith("content://") }?.let { Uri.parse(it) })
        } else {
            val repository = viewModel.container.syncService
            withContext(Dispatchers.IO) { TrackUriLoader(repository, listOf(downloadId)).load() }
        }
        if (uris.isEmpty()) return null
        val contentResolver = (viewModel.container.syncService.app as Application).contentResolver
        // The true flag asks for the items to be trashed rather than restored from the trash.
        return MediaStore.createTrashRequest(contentResolver, uris, true)
    }
}
