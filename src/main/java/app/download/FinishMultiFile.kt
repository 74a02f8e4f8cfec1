package app.download

import android.media.MediaMetadataRetriever
import android.net.Uri
import app.download.data.updateTags
import app.download.model.DownloadEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A saved multi-file download's last step: the title and artist tags of its main file, read back from shared
 * storage at [uri], are stored when they differ from what is known (as a single file's are before saving).
 */
internal suspend fun DownloadManager.finishMultiFile(entity: DownloadEntity, uri: String) {
    val tags = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(uri))
            val title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.takeIf { it.isNotBlank() }
            Pair(title ?: entity.fileTitle, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST))
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    } ?: return
    if (tags.first != entity.fileTitle || tags.second != null) {
        dao.updateTags(tags.first, tags.second, entity.id)
    }
}
