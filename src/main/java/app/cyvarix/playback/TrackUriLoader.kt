/*
 * Returns the distinct saved URIs of the downloads with the given ids, with no snapshot or
 * selection step, dropping downloads whose URI does not convert.
 */
package app.cyvarix.playback

import android.net.Uri
import app.media.MediaResolver

class TrackUriLoader(
    private val owner: PlaybackRepository,
    private val items: List<Long>,
) {
    suspend fun load(): List<Uri> {
        val candidateIds = items.toList()
        val snapshot = owner.database.fileDao().getDownloadsByIds(candidateIds)
        return snapshot.mapNotNull { download -> MediaResolver.toUri(download.savedUri) }.distinct()
    }
}
