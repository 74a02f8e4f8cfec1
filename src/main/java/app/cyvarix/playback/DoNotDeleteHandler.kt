package app.cyvarix.playback

import android.content.ContentValues
import android.provider.MediaStore
import app.media.MediaResolver

/**
 * Undoes an automatic freeing: takes the files of [ids] back out of the trash and lifts the
 * removed mark of those shared storage lists again.
 */
internal class DoNotDeleteHandler(
    private val repository: PlaybackRepository,
    private val ids: List<Long>,
) {
    suspend fun execute(): Int {
        val uris = repository.database.downloadDao().getDownloadsByIds(ids)
            .mapNotNull { MediaResolver.toUri(it.savedUri) }
        val values = ContentValues().apply { put(MediaStore.MediaColumns.IS_TRASHED, 0) }
        val resolver = repository.uriResolver.application.contentResolver
        // A file that can't be restored keeps its mark.
        for (uri in uris) {
            runCatching { resolver.update(uri, values, null, null) }
        }
        return repository.resolveUris(ids)
    }
}
